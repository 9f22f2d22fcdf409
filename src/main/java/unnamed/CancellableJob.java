/*
 * Single-method contract for cancelling a job; the cause is an untyped Object.
 */
package unnamed;

/**
 * A job that can be cancelled, optionally with a cause.
 */
public interface CancellableJob {
    void cancel(Object cause);
}
