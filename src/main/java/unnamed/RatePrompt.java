/*
 * Gates the rating prompt by elapsed time. shouldShow compares the current time with the
 * last-shown time kept in the private rate_prompt preferences, and setLastShown writes that time.
 * Both go through prefs(), which gives null while AppHolder.app is unset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Decides when the rating prompt may show: each trigger waits its interval after the prompt was
 * last shown. The time shown is kept in the app's preferences.
 */
public final class RatePrompt {
    public static final RatePrompt INSTANCE = new RatePrompt();

    private static final String PREFS = "rate_prompt";
    private static final String KEY_LAST_SHOWN = "last_shown";

    private RatePrompt() {
    }

    /** Whether the prompt may show now for the trigger. */
    public static boolean shouldShow(RatePromptTrigger trigger) {
        SharedPreferences prefs = prefs();
        // With no app or nothing stored, lastShown is 0, so the gap is the whole epoch time and
        // every trigger passes.
        long lastShown = prefs != null ? prefs.getLong(KEY_LAST_SHOWN, 0L) : 0L;
        return System.currentTimeMillis() - lastShown >= trigger.interval;
    }

    /** Records when the prompt was shown, in milliseconds. */
    public static void setLastShown(long time) {
        SharedPreferences prefs = prefs();
        // Without the app the time is not recorded, so the next shouldShow still sees 0.
        if (prefs != null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().putLong(KEY_LAST_SHOWN, time).apply();
        }
    }

    private static SharedPreferences prefs() {
        return AppHolder.app != null ? AppHolder.app.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }
}
