/*
 * A single callback that receives the provider once it holds the value.
 */
package unnamed;

/**
 * Told of the value once a deferred provider gets it.
 */
public interface DeferredHandler {
    void handle(ValueProvider value);
}
