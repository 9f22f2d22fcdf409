/*
 * Receives the result, of any type, of a finished piece of work.
 */
package unnamed;

/**
 * Told once that a piece of work is complete, with its result.
 */
public interface CompletionCallback {
    void complete(Object result);
}
