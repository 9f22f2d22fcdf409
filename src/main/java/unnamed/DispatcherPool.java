/*
 * Exposes Dispatchers.IO as background, the same dispatcher as DispatcherHolder.dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking background work (files, database, network).
 */
public final class DispatcherPool {

    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
