/*
 * Holds a cached Deferred that starts as the shared DeferredEmpty instance rather than null.
 */
package unnamed;

/**
 * Rate limiter storage and its cached state.
 */
public class CompletionTask {
    public Deferred cached = DeferredEmpty.INSTANCE;
}
