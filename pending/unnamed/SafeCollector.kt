package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Runs [block] against a checking wrapper around the collector and releases the
 * wrapper's intercepted continuation when the block finishes or fails.
 */
class SafeCollector(
    val block: suspend (FlowSink) -> Unit,
) : FlowSource, CancellableSource {

    override suspend fun collect(collector: FlowSink) {
        // The wrapper captures the collecting coroutine's context so emissions can be checked
        // against it.
        val checkedCollector = CheckedCollector(collector, coroutineContext)
        try {
            block(checkedCollector)
        } finally {
            // Runs even when the block throws, so the intercepted continuation is always released.
            checkedCollector.releaseIntercepted()
        }
    }
}
