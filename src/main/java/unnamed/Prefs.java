/*
 * Single entry point to the app's preferences. Each call builds a new wrapper through the shared
 * factory, so it picks up the application context once one exists.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Access to the app's preferences: instance.getValue() is the preferences wrapper; getString
 * reads one string.
 */
public final class Prefs {

    /**
     * Eager singleton; the class holds no state of its own.
     */
    public static final Prefs instance = new Prefs();

    private Prefs() {
    }

    /** The preferences wrapper. */
    public final ItemClickListener getValue() {
        return ItemClickListener.prefsFactory.create();
    }

    /** The string under key, or defaultValue when missing (or when there are no preferences). */
    public static String getString(String key, String defaultValue) {
        SharedPreferences preferences = (SharedPreferences) ItemClickListener.prefsFactory.create().prefs;
        // With no application context there are no preferences, so the default comes back
        // unchanged.
        if (preferences == null) {
            return defaultValue;
        }
        return preferences.getString(key, defaultValue);
    }
}
