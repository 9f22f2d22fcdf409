/*
 * Holds only an int kind naming the callback run between state machine steps.
 */
package unnamed;

/**
 * Callback run between state machine steps; kind tells which.
 */
public final class StepCallback {
    public final int kind;

    public StepCallback(int kind) {
        this.kind = kind;
    }
}
