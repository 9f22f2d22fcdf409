/*
 * Lets task objects written in continuation-passing form run as ordinary coroutine blocks. launch
 * and runWith start a coroutine, and runTask inside it hands that coroutine's continuation to the
 * task.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launch and run-with helpers taking task objects that are invoked with a scope and a continuation.
 */
object CoroutineBuilders {
    /** Launches [block] in [scope] on [context]; a null start means the default start. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
        flags: Int,
    ): LaunchedJob {
        // Returns without waiting; the returned value wraps the kotlinx Job, so callers can cancel
        // it later.
        val job = scope.launch(context, start ?: CoroutineStart.DEFAULT) { runTask(this, block) }
        return LaunchedJob(job)
    }

    /** Runs [block] on [context] and returns its result. */
    suspend fun runWith(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        withContext(context) { runTask(this, block) }

    /**
     * The task gets the raw continuation. If it returns COROUTINE_SUSPENDED, the coroutine waits
     * until the task resumes it; otherwise the returned value is the result at once.
     */
    private suspend fun runTask(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }
}
