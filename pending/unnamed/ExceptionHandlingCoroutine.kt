/*
 * Runs pipeline steps under a handler: when a step throws, the failure methods pass the handler
 * the subject and the error, and rethrow any Throwable the handler returns.
 */
package unnamed

class ExceptionHandlingCoroutine(private val handler: suspend (Any?, Any?) -> Any?) {
    suspend fun handleSourceFailure(step: PipelineStep) {
        try {
            step.proceed()
        } catch (t: Throwable) {
            (handler((step.subject as PipelineSource).resolve(), t) as Throwable?)?.let { throw it }
        }
    }

    suspend fun handleChannelFailure(step: PipelineStep) {
        try {
            step.proceed()
        } catch (t: Throwable) {
            (handler((step.subject as PipelineChannel).let { HttpRequestImpl(it) }, t) as Throwable?)?.let { throw it }
        }
    }

    suspend fun intercept(step: PipelineStep) {
        // Unlike the failure methods, this hands over the proceed reference instead of calling it.
        handler(step.subject, step::proceed)
    }
}
