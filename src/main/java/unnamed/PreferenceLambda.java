/*
 * Reads the mode name that PreferenceCallback writes under MODE_KEY, from the preferences it was
 * given.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Reads from a preferences file; kind 0 reads the stored mode name (null when none).
 */
public final class PreferenceLambda implements Factory0 {

    /** Key of the stored mode name. */
    public static final String MODE_KEY = "stored_mode";

    public final int kind;
    public final SharedPreferences prefs;

    public PreferenceLambda(int kind, SharedPreferences prefs) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        // The null default lets a caller tell "nothing stored yet" apart from any stored name.
        return this.prefs.getString(MODE_KEY, null);
    }
}
