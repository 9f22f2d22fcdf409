/*
 * A two-step read: first the completion check, then the value.
 */
package unnamed;

/**
 * A result that is completed later; its value can be read once it is completed.
 */
public interface DeferredResult {
    boolean isCompleted();

    /** The value; only once isCompleted() is true. */
    Object getCompleted();
}
