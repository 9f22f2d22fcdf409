/*
 * navigate runs onDone at once on the calling thread, and a null onDone does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Shows the full-screen ad that goes with a screen change; the ad, when shown, is a plain one
 * and the change goes on after it.
 */
public final class AdNavigator {
    private AdNavigator() {
    }

    public static void navigate(Context context, Activity activity, Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }
}
