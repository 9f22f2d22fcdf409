/*
 * Source of an on-demand value, with an optional listener for when it can be read.
 */
package unnamed;

/**
 * A value that is produced on demand: get() gives the value, computing it when needed.
 */
public interface PendingResult {
    Object get();

    /**
     * Runs the listener on the executor once the value can be read; an on-demand value can be
     * read at any time, so by default the listener is run at once.
     */
    default void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        // Never calls get(); a null executor throws a NullPointerException here.
        executor.execute(listener);
    }
}
