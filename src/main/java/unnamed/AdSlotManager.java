/*
 * Two process-wide slot objects, each holding an activity and a listener, plus one shared lock
 * object for code that touches them.
 */
package unnamed;

import android.app.Activity;

/**
 * One of the two ad slots (primary and secondary): the activity it is bound to and its listener.
 */
public final class AdSlotManager {
    public static final SyncLock lock = new SyncLock();
    public static AdSlotManager primary;
    public static AdSlotManager secondary;

    public Activity activity;
    public Object listener;
}
