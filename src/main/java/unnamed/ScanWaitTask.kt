/*
 * Polls every 16 ms until the binding's root view reports isLaidOut, then returns Unit. A null
 * binding returns Unit at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Waits, inside a time limit, until the scan screen's views are laid out; with no binding there is
 * nothing to wait for.
 */
class ScanWaitTask(
    private val binding: ActivityScanBinding?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val root = binding?.root ?: return Unit
        // delay throws on cancellation, so an outer timeout or a cancelled scope ends this loop.
        while (!root.isLaidOut) {
            kotlinx.coroutines.delay(16L)
        }
        return Unit
    }
}
