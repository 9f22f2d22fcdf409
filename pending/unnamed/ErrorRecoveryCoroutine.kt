/*
 * Hand-written suspend lambda of arity three that runs one of two suspend calls, chosen by mode.
 * Mode 0 awaits RecoverySource.recover on the source given to its constructor and ends with Unit.
 * Mode 1 awaits StateRefresher.refresh on the first argument passed to invoke and returns that
 * call's value. invoke builds a fresh instance bound to the third argument as its continuation and
 * starts it with a success result; if the inner call suspends, that instance is later resumed
 * through invokeSuspend at state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Mode 0 recovers the source after an error; mode 1 refreshes the source it is given.
class ErrorRecoveryCoroutine : SuspendLambda, (Any?, Any?, Any?) -> Any? {
    /**
     * Resume label: 0 before the first step and 1 after the inner suspend call has been made;
     * invokeSuspend rejects any other value.
     */
    var state = 0
    val mode: Int
    var source: Any? = null

    /**
     * Builds a mode 0 instance; source must be a RecoverySource because invokeSuspend casts it.
     */
    constructor(source: RecoverySource, continuation: Continuation<Any?>?) : super(3, continuation) {
        mode = 0
        this.source = source
    }

    /**
     * Builds a mode 1 instance with source left null; invoke assigns source before starting it.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        mode = 1
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val wrapper = source as RecoverySource
                    // State is set before the call, so a resume after COROUTINE_SUSPENDED takes
                    // the state 1 branch, which only rethrows a failed result.
                    state = 1
                    if (RecoverySource.recover(wrapper, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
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
                    val refresher = source as StateRefresher
                    state = 1
                    // The value from refresh, including COROUTINE_SUSPENDED, is returned as is, so
                    // a suspension reaches the caller without a separate check.
                    outcome = StateRefresher.refresh(refresher, this)
                }
                return outcome
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val completion = p3 as Continuation<Any?>?
        return when (mode) {
            // Mode 0 ignores p1 and reuses this instance's source.
            0 -> ErrorRecoveryCoroutine(source as RecoverySource, completion).invokeSuspend(Result.success(Unit))
            else -> {
                val coroutine = ErrorRecoveryCoroutine(3, completion)
                coroutine.source = p1 as StateRefresher
                coroutine.invokeSuspend(Result.success(Unit))
            }
        }
    }
}
