/*
 * Holds the single shared manager in a static field, plus its current activity and listener.
 */
package unnamed;

import android.app.Activity;

/**
 * The full-screen ad manager: the activity it shows its ad over and the listener told of the
 * ad's events; both are cleared when that activity goes away.
 */
public final class FullScreenAdManager {
    public static FullScreenAdManager instance;

    public Activity activity;
    public Object listener;
}
