/*
 * A single-method contract for closing something with an optional error.
 */
package unnamed;

/**
 * Something that is closed, with the error that ended it (null when none).
 */
public interface Disposable {
    void closeWithError(Throwable error);
}
