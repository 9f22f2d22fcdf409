/*
 * Unchecked, so it passes up through callers with no throws clause, and it keeps the underlying
 * cause.
 */
package unnamed;

/**
 * Stored data could not be read because it is corrupt.
 */
public class DataCorruptionError extends RuntimeException {
    public DataCorruptionError(String message, Throwable cause) {
        super(message, cause);
    }
}
