/*
 * Builds a channel-backed flow that runs a producer block and then requires that the block left
 * its channel closed for sending. create copies the flow with new context, capacity or overflow
 * settings but the same block. collectTo runs the inherited collection first and only then does
 * the check.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

internal class AwaitCloseFlow<T>(
    private val upstream: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(upstream, context, capacity, onBufferOverflow) {

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        // Passing the same upstream block means a re-fused copy keeps both the producer and the
        // closed-channel check.
        return AwaitCloseFlow(upstream, context, capacity, onBufferOverflow)
    }

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The check runs only after the inherited collection returns; an exception thrown in there
        // skips it.
        super.collectTo(scope)
        // The block has to end with awaitClose, which leaves the channel closed for send
        if (!scope.channel.isClosedForSend) throw IllegalStateException(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
        )
    }
}
