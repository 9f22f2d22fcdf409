/*
 * Runs the interceptor on the step's state and the value, and emits the result only when it is a
 * non-null Payload; in case 0 the value must itself already be a Payload.
 */
package unnamed

suspend fun transformValue(
    step: PipelineStep,
    value: Any?,
    block: ChainInterceptor,
    caseId: Int,
) {
    var nextValue = value
    if (caseId == 0) {
        if (nextValue is Payload) {
            nextValue = nextValue as Payload?
            val outputValue = block.invoke(step.state, nextValue) as Payload? ?: return
            step.emit(outputValue)
        }
    } else {
        val outputValue = block.invoke(step.state, nextValue) as Payload? ?: return
        step.emit(outputValue)
    }
}
