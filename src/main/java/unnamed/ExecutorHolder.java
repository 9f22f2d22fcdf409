/*
 * Only static state with no methods: the shared executor, its user count and a lock object to
 * synchronize on.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * A shared executor with a user count; the last user shuts it down and clears it.
 */
public final class ExecutorHolder {
    public static final Object lock = new Object();
    public static int refCount;
    public static ExecutorService executor;

    private ExecutorHolder() {
    }
}
