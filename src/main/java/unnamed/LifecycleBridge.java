/*
 * Keeps a running count of started activities in the shared EngineHolder, so a count above zero
 * means at least one activity is between onStart and onStop. Only the start and stop callbacks
 * change the count, and the other callbacks do nothing. Once the bridge is registered with the
 * Application, every activity start adds one and every stop removes one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells the embedded module's holder how many of the app's activities are started (kind 0).
 */
public final class LifecycleBridge implements Application.ActivityLifecycleCallbacks {

    public final int kind;
    public final EngineHolder holder;

    public LifecycleBridge(int kind, EngineHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.holder.startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop with no counted start, such as one for an activity that started before
        // registration, would drive the count below zero; this check leaves it at zero instead.
        if (this.holder.startedActivities > 0) {
            this.holder.startedActivities--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
