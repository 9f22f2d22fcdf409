/*
 * Holds one fixed log tag string as a constant; the class cannot be instantiated.
 */
package unnamed;

/** The log tag of the network constraint. */
public final class NetworkConstraintLog {
    public static final String TAG = "WM-NetworkRequestConstraintController";

    private NetworkConstraintLog() {
    }
}
