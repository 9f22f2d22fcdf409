/*
 * Anything exposing the coroutine context its work runs on.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A scope with the context it dispatches on.
 */
public interface DispatcherScope {
    CoroutineContext getDispatcher();
}
