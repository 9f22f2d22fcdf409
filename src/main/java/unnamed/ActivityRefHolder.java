package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * Remembers, weakly, the activity a purchase was started from, and the purchase options used.
 */
public final class ActivityRefHolder {
    public static final ActivityRefHolder INSTANCE = new ActivityRefHolder();

    public static WeakReference<AppCompatActivity> activityRef;
    /** The options of purchase requests (none set by default). */
    public static Object options;

    private ActivityRefHolder() {
    }
}
