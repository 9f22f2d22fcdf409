/*
 * Holds Dispatchers.Main, read once when the class initializes, for shared use.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher, for work that touches views or observes LiveData. */
public final class UiDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private UiDispatcherHolder() {
    }
}
