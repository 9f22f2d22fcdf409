/*
 * Immutable pairing of a message display with the activity its message is to be removed from.
 */
package unnamed;

import android.app.Activity;

/**
 * Dismisses the in-app message shown by display in activity.
 */
public final class FiamDismissTask {
    public final FiamDisplay display;
    public final Activity activity;

    public FiamDismissTask(FiamDisplay display, Activity activity) {
        this.display = display;
        this.activity = activity;
    }
}
