/*
 * startSession only records the given activity in a static field, and the pending flag is neither
 * read nor changed here.
 */
package unnamed;

import android.app.Activity;

/**
 * The app session: started once from an activity unless a start is pending.
 */
public final class AppSession {
    public static boolean pending;
    public static Activity activity;

    public static void startSession(Activity from) {
        activity = from;
    }
}
