/*
 * A single no-argument action that returns no result.
 */
package unnamed;

/**
 * Action run once.
 */
public interface CompletionAction {
    void run();
}
