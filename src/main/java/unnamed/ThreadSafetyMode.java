/*
 * Lists three modes; the empty constructor adds nothing to the enum defaults.
 */
package unnamed;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    ThreadSafetyMode() {
    }
}
