/*
 * Lazily builds one process-wide instance and opens its preferences file once an application
 * context exists. Until then preferences is null: readers must check it, and saveBoolean quietly
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordevo.barcodereader.qrcode.App;

/**
 * The app's settings store: one shared-preferences file read through {@code preferences} and
 * written through saveBoolean. A blank key stores nothing, so reads of it fall back to their
 * defaults.
 */
public final class DatabaseHelper {
    private static DatabaseHelper instance;

    public SharedPreferences preferences;

    private DatabaseHelper() {
    }

    /**
     * synchronized, so two threads never build two instances or open the file twice.
     */
    public static synchronized DatabaseHelper get() {
        if (instance == null) {
            instance = new DatabaseHelper();
        }
        // Checked on every get, so an instance made before App.appContext was set picks up the
        // file on a later call.
        if (instance.preferences == null && App.appContext != null) {
            Context context = App.appContext;
            // The package name plus "_preferences" is the file name the platform's default shared
            // preferences use, so both read the same store.
            instance.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return instance;
    }

    public void saveBoolean(boolean value, String key) {
        if (preferences == null || key == null || key.isEmpty()) {
            return;
        }
        // apply writes to disk in the background; reads through the same preferences see the new
        // value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
