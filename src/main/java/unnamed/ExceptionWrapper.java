/*
 * Holds one Throwable, fixed at construction, for passing it on.
 */
package unnamed;

/**
 * Wraps an error raised elsewhere.
 */
public final class ExceptionWrapper {
    public final Throwable error;

    public ExceptionWrapper(Throwable error) {
        this.error = error;
    }
}
