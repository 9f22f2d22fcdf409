/*
 * Starts a block on the calling thread with a TimeoutScope as its completion and settles the race
 * with the scope's timer.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts a block in the current thread: its result comes back at once, or the suspension marker.
 */
object UndispatchedStart {
    @JvmStatic
    fun <T, R> startUndispatchedOrReturn(
        scope: TimeoutScope<T>,
        alwaysDispatch: Boolean,
        receiver: R,
        block: suspend R.() -> T
    ): Any? {
        val result = try {
            // Runs here until the first suspension; scope is the completion, so a later end
            // arrives through its resumeWith.
            block.startCoroutineUninterceptedOrReturn(receiver, scope)
        } catch (e: Throwable) {
            // Marks the scope ended so a timer that fires later does nothing, then rethrows.
            scope.finish(e)
            throw e
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Finished without suspending: a timeout that already fired wins.
        if (!scope.finish(null)) return COROUTINE_SUSPENDED
        return result
    }
}
