/*
 * Tells a FailureResult apart from a plain result value.
 */
package unnamed;

/**
 * Reading a value that is either a result or a FailureResult.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /** The failure's exception, or null when result is not a failure. */
    public static Throwable exceptionOrNull(Object result) {
        // Any other value, including null, gives null.
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
