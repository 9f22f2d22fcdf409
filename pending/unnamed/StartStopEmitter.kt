/*
 * Maps a subscriber count to sharing commands. Any positive count starts sharing. Otherwise it
 * emits STOP, waits the expiration in milliseconds if that is positive, then resets the replay
 * cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class StartStopEmitter(
    private val owner: st6,
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        val expiration = owner.a
        if (count > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        delay(0)
        if (expiration > 0) {
            collector.emit(SharingCommand.STOP)
            delay(expiration)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
