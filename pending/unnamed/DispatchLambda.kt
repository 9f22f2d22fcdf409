/*
 * Suspend lambda that forwards its load request to the owning ImageExecutor's executeRequest,
 * passing 0 when variant is 0 and 1 for any other variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DispatchLambda(
    private val variant: Int,
    val owner: ImageExecutor,
    val source: LoadRequest
): suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when(variant) {
            0 -> {
                this.owner.executeRequest(this.source, 0)
            }

            else -> this.owner.executeRequest(this.source, 1)
        }
    }
}
