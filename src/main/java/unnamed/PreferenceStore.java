/*
 * Guards every read and write on the app's preferences. Each method casts the held object to
 * SharedPreferences and returns early when that object or the key is unusable, so callers never
 * touch the preferences directly.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences wrapper: prefs is the shared preferences (null when there is no
 * application context yet); putInt/putBoolean write a value under a key. An empty key stores
 * nothing, and reads of it fall back to their defaults. Companion.getInstance() gives the wrapper
 * over the app's preferences file.
 */
public class PreferenceStore {
    /**
     * One companion shared by all callers; its getInstance builds the wrapper through the
     * preferences factory.
     */
    public static final PreferenceStoreCompanion Companion = new PreferenceStoreCompanion();

    /**
     * Typed as Object but set from a SharedPreferences by the constructor; every method casts it
     * back.
     */
    public final Object prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The shared preferences (null when there is no application context yet). */
    public final Object getPreferences() {
        return this.prefs;
    }

    /** The boolean under key, or defaultValue when missing (or when there are no preferences). */
    public final boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences preferences = (SharedPreferences) this.prefs;
        // A null key is treated like an empty one, so getBoolean(null, true) returns true.
        if (preferences == null || key == null || key.isEmpty()) {
            return defaultValue;
        }
        return preferences.getBoolean(key, defaultValue);
    }

    /** Writes value under key; an empty key or missing preferences stores nothing. */
    public final void putInt(int value, String key) {
        SharedPreferences preferences = (SharedPreferences) this.prefs;
        if (preferences == null || key == null || key.isEmpty()) {
            return;
        }
        // apply() queues the disk write and returns at once. A read right after still sees the new
        // value, because the in-memory copy is updated first.
        preferences.edit().putInt(key, value).apply();
    }

    /** Writes value under key; an empty key or missing preferences stores nothing. */
    public final void putBoolean(boolean value, String key) {
        SharedPreferences preferences = (SharedPreferences) this.prefs;
        if (preferences == null || key == null || key.isEmpty()) {
            return;
        }
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Writes value under key, as putBoolean does. */
    public final void saveBoolean(String key, boolean value) {
        // Only swaps the argument order to match putBoolean; the same guards apply.
        putBoolean(value, key);
    }
}
