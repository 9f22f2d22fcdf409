/*
 * Cancellable background work; the flag allows interrupting it while it runs.
 */
package unnamed;

/**
 * A piece of background work that can be cancelled.
 */
public interface FutureTask {
    boolean cancel(boolean mayInterruptIfRunning);
}
