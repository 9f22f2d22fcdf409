/*
 * Suspend lambda of arity two that loads a list through ListProvider.load and returns it, or null
 * when the load throws or yields something that is not a List. Mode 0 does the load itself and
 * wraps listener and query in a LoadCallback. Mode 1 builds a mode 0 instance and runs it inside
 * withContext(Dispatchers.IO), so the load runs on the IO dispatcher and its value comes back to
 * the mode 1 continuation. invoke and create both copy the four dependencies into a new instance
 * of the same mode bound to the given completion, and invokeSuspend drives it from state 0,
 * resuming at state 1 after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Mode 0 loads the list (null on failure); mode 1 runs mode 0 on the IO dispatcher.
class FetchListCoroutine(
    val provider: ListProvider,
    val request: FragmentCallback,
    val listener: ItemValidator,
    val query: ChainInterceptor,
    continuation: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * 0 means the load has not started and 1 means it was started and this call is a resume.
     */
    var state = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                var outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // On resume, a failed load rethrows here and becomes null, the same as a
                        // load that throws before suspending.
                        outcome = result.getOrThrow()
                    } catch (_: Exception) {
                        return null
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val wrapper = LoadCallback(12, listener, query)
                        // Set before load so that a resume after suspension takes the state 1
                        // branch.
                        state = 1
                        outcome = provider.load(request, wrapper, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (_: Exception) {
                        return null
                    }
                }
                // Any result that is not a List, or no result at all, gives null rather than a
                // cast failure.
                return outcome as? List<*>
            }

            else -> {
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        outcome = result.getOrThrow()
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    // The null completion is not used to run the load: starting the block goes
                    // through invoke or create, which copy the dependencies into a new mode 0
                    // instance bound to the real continuation.
                    val loader = FetchListCoroutine(provider, request, listener, query, null, 0)
                    state = 1
                    // The cast lets this lambda act as a CoroutineScope receiver block for
                    // withContext; its arity of two covers the receiver plus the continuation.
                    @Suppress("UNCHECKED_CAST")
                    val block = loader as suspend CoroutineScope.() -> Any?
                    outcome = suspend { withContext(Dispatchers.IO, block) }
                        .startCoroutineUninterceptedOrReturn(this)
                }
                // Returns either COROUTINE_SUSPENDED or the list produced by the mode 0 instance.
                return outcome
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (mode) {
            // Both branches are the same because create already keeps this instance's mode.
            0 -> (create(p1, p2 as Continuation<*>) as FetchListCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as FetchListCoroutine).invokeSuspend(Result.success(Unit))
        }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (mode) {
            0 -> FetchListCoroutine(provider, request, listener, query, completion as Continuation<Any?>, 0)
            else -> FetchListCoroutine(
                provider,
                request,
                listener,
                query,
                completion as Continuation<Any?>,
                1
            )
        }
}
