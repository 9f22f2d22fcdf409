/*
 * Immutable end record of a failed job: the throwable plus a flag saying whether something handled
 * it.
 */
package unnamed;

/**
 * The end state of a job that failed: its cause, and whether the failure was handled.
 */
public class FailureState {
    public final Throwable cause;
    public final boolean handled;

    public FailureState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
