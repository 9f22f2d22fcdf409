/*
 * Wraps the float in a FloatParam and emits it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun emitFloatValue(emitter: FlowCollector<Any?>, value: Float) {
    emitter.emit(FloatParam(value))
}
