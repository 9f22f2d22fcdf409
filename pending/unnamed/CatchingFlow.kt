/*
 * Collects an upstream flow and hands its outcome to a chain interceptor: a thrown failure goes
 * through ChainContinuation and is rethrown, while normal completion invokes the interceptor with
 * a null cause.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class CatchingFlow(
    private val upstream: CollectibleFlow,
    private val action: ChainInterceptor,
): CollectibleFlow {

    override suspend fun collect(collector: CoroutineScope2) {
        try {
            upstream.collect(collector)
        } catch (t: Throwable) {
            ChainContinuation(t).invokeSafely(action, t)
            throw t
        }
        // Upstream completed normally: run the action without a cause
        val scopedCollector = ScopedCollector(collector, coroutineContext)
        try {
            action.invoke(scopedCollector, null)
        } finally {
            // Releases the scoped collector even if the action throws.
            scopedCollector.releaseIntercepted()
        }
    }
}
