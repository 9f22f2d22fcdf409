/*
 * Unchecked pipeline-stage error that carries a numeric kind next to its message.
 */
package unnamed;

/**
 * A pipeline stage error.
 */
public final class PhaseException extends IllegalStateException {
    public final int kind;

    public PhaseException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
