/*
 * Immutable holder of the cancellation cause, set once in the constructor.
 */
package unnamed;

/**
 * The end state of a continuation that was cancelled, with the cause.
 */
public final class CancelledState {
    public final Throwable cause;

    public CancelledState(Throwable cause) {
        this.cause = cause;
    }
}
