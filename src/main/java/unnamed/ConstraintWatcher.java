/*
 * Holds only a static log tag, computed once when the class loads; the private constructor
 * prevents instances.
 */
package unnamed;

/** Watches the constraints of background work; TAG is its WorkManager log tag. */
public final class ConstraintWatcher {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private ConstraintWatcher() {
    }
}
