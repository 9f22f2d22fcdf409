/*
 * Flow wrapper that, for each upstream value, calls the action directly with the value and the
 * current continuation, then emits the value downstream.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs an action on every value of the upstream flow before passing it on (Kotlin's
 * onEach); the action is a compiled suspend function taking the value and a continuation.
 */
class FlowWithAction(
    private val upstream: Flow<Any?>,
    private val action: Function2<Any?, Continuation<Any?>, Any?>,
    private val kind: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) }
            collector.emit(value)
        }
    }
}
