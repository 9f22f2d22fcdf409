/*
 * Lifecycle callbacks that keep two records. currentActivity is updated on each resume. A weakly
 * held set of created activities is what isMainRunning scans for another live home screen.
 * Creation adds an activity to the set, and destruction removes it and clears currentActivity if
 * that field pointed to it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Follows the app's activities: the one in front and which ones are alive.
 * Registered by App.onCreate.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /** The activity in front, or null. */
    public static Activity currentActivity;

    /**
     * Weak keys let an activity be collected even if its destroy callback never arrives.
     * WeakHashMap is not thread-safe, so every access locks the set.
     */
    private static final Set<Activity> alive = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

    private ActivityTracker() {
    }

    /** Makes activity the one in front. */
    public static void track(Activity activity) {
        currentActivity = activity;
    }

    /** True while a home screen (MainActivity) other than the given activity is alive. */
    public static boolean isMainRunning(Activity activity) {
        synchronized (alive) {
            for (Activity other : alive) {
                // The caller is skipped and finishing activities do not count. With home screen A
                // alone, isMainRunning(A) is false; once a second home screen B is created,
                // isMainRunning(A) is true.
                if (other != activity && other instanceof MainActivity && !other.isFinishing()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        synchronized (alive) {
            alive.add(activity);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Only resume sets this field and pausing does not clear it, so it can name a paused
        // activity until another resumes or it is destroyed.
        track(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (alive) {
            alive.remove(activity);
        }
        // The field is cleared only when the destroyed activity is the current one, so destroying
        // a background activity leaves it unchanged.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
