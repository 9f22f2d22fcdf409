/*
 * A suspended computation that is resumed once, with either a plain value or a failure object.
 */
package unnamed;

/**
 * Something suspended that can be resumed with a result (a value, or a failure made by
 * FailureChecker.createFailure).
 */
public interface Resumable {
    void resumeWith(Object result);
}
