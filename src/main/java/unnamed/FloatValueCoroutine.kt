package unnamed

/**
 * Wraps the float in a FloatParam and emits it, suspending until emit returns.
 */
suspend fun emitFloatValue(emitter: Emitter, value: Float) {
    emitter.emit(FloatParam(value))
}
