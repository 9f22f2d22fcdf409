/*
 * Walks the emit states in array order and skips Ignore. For every other slot it emits a success
 * or an error at that slot's index.
 */
package unnamed

private suspend fun Emitter2.sequentialEmitCoroutine(emitStates: Array<EmitState>, upstreamEmitter: EmitCollector) {
    for ((index, state) in emitStates.withIndex()) {
        when (state) {
            EmitState.Ignore -> {
            }

            EmitState.SuccessEmit -> {
                emitSuccess(upstreamEmitter, index)
            }

            EmitState.ErrorEmit -> {
                emitError(upstreamEmitter, index)
            }
        }
    }
}
