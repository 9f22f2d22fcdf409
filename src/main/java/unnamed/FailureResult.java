/*
 * Immutable wrapper that marks an outcome as failed and holds the exception behind it.
 */
package unnamed;

/**
 * A failed outcome carrying its exception.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
