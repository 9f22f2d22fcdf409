/*
 * Exposes the kotlinx.coroutines IO dispatcher and default dispatcher as static fields;
 * defaultDispatcher, DEFAULT and instance are one object, so any of them can be used
 * interchangeably.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared coroutine dispatchers: dispatcher for blocking I/O work, and the default dispatcher
 * for CPU work under its several names (defaultDispatcher, DEFAULT, instance).
 */
public final class DispatcherHolder {

    /** Blocking I/O work. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /** CPU-bound work. */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    /** CPU-bound work (same dispatcher as defaultDispatcher). */
    public static final CoroutineDispatcher DEFAULT = defaultDispatcher;

    /** CPU-bound work (same dispatcher as defaultDispatcher). */
    public static final CoroutineDispatcher instance = defaultDispatcher;

    /**
     * Only static members are used, so no instance is made.
     */
    private DispatcherHolder() {
    }
}
