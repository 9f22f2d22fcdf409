/*
 * A suspend block for a coroutine launch: invoking it passes the stored client, name and context
 * to requester.request, which runs synchronously inside the block.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a client's request (kind 0) as a coroutine block: the requester asks the bound service.
 */
class ServiceRequestTask(
    val client: BoundServiceClient,
    val requester: ServiceRequester,
    val name: String,
    val context: Context,
    val completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requester.request(client, name, context)
    }
}
