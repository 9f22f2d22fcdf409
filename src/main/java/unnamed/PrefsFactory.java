/*
 * Builds a new wrapper each time it is asked, looking up the application context anew.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Makes the preferences wrapper over the app's shared preferences file. With no application
 * context yet, the wrapper holds no preferences: reads give their defaults and writes do nothing.
 */
public final class PrefsFactory {

    public ItemClickListener create() {
        Context context = CoroutineLauncher.appContext();
        SharedPreferences prefs = context != null
                ? context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                : null;
        // Android caches preferences per file name, so building a wrapper per call does not reload
        // the file.
        return new ItemClickListener(prefs);
    }

    /** The preferences wrapper, as the debug pages ask for it. */
    public ItemClickListener getInstance() {
        return create();
    }
}
