/*
 * Immutable holder of the throwable that ended a job; toString prints it inside FailedState[...].
 */
package unnamed;

/**
 * The final state of a job that failed, with its cause.
 */
public class FailedState {

    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "FailedState[" + this.cause + ']';
    }
}
