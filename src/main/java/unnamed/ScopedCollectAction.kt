/*
 * Runs the suspend block on a ScopedSource that pairs the source with the calling scope's context,
 * and discards the block's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedCollectAction(
    private val block: suspend (ScopedSource) -> Any?,
    private val source: SourceLike,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val scopedSource = ScopedSource(source, scope.coroutineContext)
        block(scopedSource)
    }
}
