/*
 * Coroutine exception handler whose behaviour is set by mode. Modes 0, 1 and 2 drop the exception
 * silently. Any other mode logs it through MolocoLogger under the crash-reporting tag and records
 * a crash_reporting_internal_error event with step coroutine_handler. Any Throwable raised while
 * reporting is caught, so handleException does not pass errors on to the coroutine machinery.
 */
package unnamed

import com.moloco.sdk.internal.MolocoLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CrashReportingHandler : AbstractCoroutineContextElement, CoroutineExceptionHandler {

    val mode: Int

    /**
     * The ScopeOwner argument is not stored; this constructor always yields mode 2, which ignores
     * exceptions.
     */
    constructor(owner: ScopeOwner) : super(CoroutineExceptionHandler.Key) {
        mode = 2
    }

    /**
     * The key is passed through unchanged. Coroutines find an exception handler by
     * CoroutineExceptionHandler.Key, so only that key makes this act as one.
     */
    constructor(key: CoroutineContext.Key<*>, mode: Int) : super(key) {
        this.mode = mode
    }

    private fun onIgnoredException(context: CoroutineContext, error: Throwable) {}
    private fun onSuppressedException(context: CoroutineContext, error: Throwable) {}


    private fun onDroppedException(context: CoroutineContext, error: Throwable) {}

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (mode) {
            0, 1, 2 -> {}
            else -> {
                // Logging and event recording sit in one try, so a failure in the logger also
                // skips the event.
                try {
                    MolocoLogger.error(
                        "CrashReportingScopes",
                        "Uncaught exception in crash-reporting scope",
                        exception
                    )
                    val recorder = com.moloco.sdk.acm.recorder.a.b()
                    val event = com.moloco.sdk.acm.d("crash_reporting_internal_error")
                    event.a("step", "coroutine_handler")
                    recorder.a(event)
                } catch (_: Throwable) {
                }
            }
        }
    }
}
