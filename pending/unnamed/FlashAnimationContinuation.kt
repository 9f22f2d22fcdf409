/*
 * Runs one animation of an owner value as a resumable step machine: invoke copies the block for a
 * scope and runs it, label 0 starts the tween, and label 1 finishes once the suspended animation
 * resumes it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Animates one of the owner's values; [kind] selects the value, target and duration. */
class FlashAnimationContinuation(
    val owner: SwipeDragState,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        FlashAnimationContinuation(owner, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LaunchScope, p2 as Continuation<*>) as FlashAnimationContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(p0: Any?): Any? {
        val value = COROUTINE_SUSPENDED
        // Kind 0 fades alpha in over 75 ms, kinds 1 and 2 take 225 ms to reach 1, and any other
        // kind fades alpha out to 0 over 150 ms.
        val (variable, target, durationMillis) = when (kind) {
            0 -> Triple(owner.alpha, 1f, 75)
            1 -> Triple(owner.reveal, 1f, 225)
            2 -> Triple(owner.expand, 1f, 225)
            else -> Triple(owner.alpha, 0f, 150)
        }

        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(p0)
                val easing = if (kind == 1) Easings.emphasized else Easings.standard
                val animSpec = Tweens.timed(durationMillis, easing, 2)
                // Set before animate, so a resume after suspension lands in the label 1 branch.
                label = 1
                if (AnimatableValue.animate(variable, target, animSpec, this) == value) return value
            }
            1 -> ResultChecks.throwOnFailure(p0)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
