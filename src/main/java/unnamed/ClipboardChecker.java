/*
 * Looks up the auto-copy switch in the app's shared preferences for the result screen.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Reads the settings' auto-copy switch for the result screen.
 */
public final class ClipboardChecker {

    /** Whether a scanned result is copied to the clipboard at once (off unless switched on). */
    public boolean isAutoCopyEnabled() {
        SharedPreferences preferences = (SharedPreferences) ItemClickListener.prefsFactory.create().prefs;
        // If the preferences are not available, the answer is false, the same as when the key was
        // never written.
        return preferences != null && preferences.getBoolean(SwitchRowListener.KEY_AUTO_COPY, false);
    }
}
