/*
 * Stores the provider's count in the shared IntRef and emits the key. If notify is set, it then
 * posts a NotifyEvent carrying that count.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScanResultCollector(
    private val resultRef: Ref.IntRef,
    private val provider: StateOwner,
    private val key: Any?,
    private val notify: Boolean,
) : suspend (FlowCollectorSuspend) -> Unit {

    override suspend fun invoke(collector: FlowCollectorSuspend) {
        resultRef.element = provider.counter().count()
        collector.emit(key)
        if (notify) {
            // Kotlin's hashCode on a null key returns 0.
            provider.events.post(NotifyEvent(key, key.hashCode(), resultRef.element))
        }
    }
}
