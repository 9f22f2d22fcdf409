/*
 * Exposes the main-thread coroutine dispatcher as a static field, read once at class load; the
 * class cannot be instantiated.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread coroutine dispatcher.
 */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
