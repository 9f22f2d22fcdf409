/*
 * A completion callback that disposes the handle whatever the cause: normal end, failure or
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * A completion handler that disposes the handle (for example a pending timer) when its scope ends.
 */
class DisposeOnCompletion(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
