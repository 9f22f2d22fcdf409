/*
 * Groups the running module's executor state, a handler bound to the main looper and a count of
 * started activities, and forwards ad-event outcomes to AnalyticsBridge.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the running embedded module (its executor state), the main-thread handler its events are
 * posted on, and how many of the app's activities are started.
 */
public final class EngineHolder implements EventLogger {

    public final StateHolder executorState;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int startedActivities;

    public EngineHolder(StateHolder executorState) {
        this.executorState = executorState;
    }

    /** Sends the ad event with its outcome to the embedded module. */
    @Override
    public void logEvent(String name, boolean success, ServiceProviderFactory params) {
        // Only the name and the outcome, as "true" or "false", are sent; params is not read.
        AnalyticsBridge.postEvent(name, String.valueOf(success));
    }
}
