/*
 * Wraps each emitted value with this collector's fixed index, sends it on the channel, then
 * yields.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedEmitter(
    private val channel: SendChannel<Any?>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = IndexedValue(index, value)
        channel.send(item)
        yield()
    }
}
