/*
 * @JvmField exposes isBatch, viewModel, binding and listener to Java as public final fields
 * without getters, all fixed at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The scanning job of the scan screen, in single or batch mode; results go to listener. It ends at
 * once, leaving the state as set.
 */
class ScanWorker(
    @JvmField val isBatch: Boolean,
    @JvmField val viewModel: ScanViewModel,
    @JvmField val binding: ActivityScanBinding,
    @JvmField val listener: ScanResultCallback,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
    }
}
