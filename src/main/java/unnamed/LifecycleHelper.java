/*
 * Posts work to the main looper and drops it if the activity has reached DESTROYED by the time it
 * runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * Runs an action for an activity on the main thread, once the current work is done, unless the
 * activity has been destroyed by then.
 */
public final class LifecycleHelper {
    /**
     * One Handler on the main looper is shared by all calls, so post can be called from any
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LifecycleHelper() {
    }

    public static void post(final FragmentActivity activity, final Factory0 action) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // The state is checked when the action runs, not when it is posted, because the
                // activity can be destroyed while the message waits in the queue.
                if (activity.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    action.invoke();
                }
            }
        });
    }
}
