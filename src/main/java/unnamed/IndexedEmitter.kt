package unnamed

import kotlinx.coroutines.yield

/**
 * Emits each value tagged with this emitter's index.
 */
class IndexedEmitter(
    private val channel: CoroutineScope2,
    private val index: Int,
) : Emitter {
    override suspend fun emit(value: Any?) {
        val item = IndexedValue(index, value)
        channel.send(item)
        // Yielding after the send lets other emitters get a turn.
        yield()
    }
}
