/*
 * Holds two resumable suspend blocks in one class, chosen by kind at construction. Kind 0 animates
 * an AnimatedProperty's animatable to zoomRatio with a MotionSpec; kind 1 awaits one frame per
 * tick while its scope stays active. create copies the block with its fields, invoke runs the
 * copy, and label records where a resumed call continues.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kind 0 animates the property's value to [zoomRatio]; kind 1 keeps sending frame
 * ticks to the target while the scope is active.
 */
class ZoomRampContinuation : SuspendBlock, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val kind: Int
    /**
     * Kind 0 keeps the property here; kind 1 keeps the launch scope, which create sets from its
     * value argument.
     */
    var receiver: Any?
    var zoomRatio: Float = 0f
    /**
     * A MotionSpec for kind 0, a FrameTarget for kind 1.
     */
    val target: Any?

    constructor(
        property: AnimatedProperty,
        value: Float,
        spec: MotionSpec,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        kind = 0
        receiver = property
        zoomRatio = value
        target = spec
    }

    constructor(frameTarget: FrameTarget, completion: Continuation<*>?) : super(2, completion) {
        kind = 1
        receiver = null
        target = frameTarget
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> ZoomRampContinuation(receiver as AnimatedProperty, zoomRatio, target as MotionSpec, completion)
            else -> ZoomRampContinuation(target as FrameTarget, completion).also { it.receiver = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as LaunchScope, p2 as Continuation<*>) as ZoomRampContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = (receiver as AnimatedProperty).animatable as AnimatableValue
                        label = 1
                        if (AnimatableValue.animate(animatable, zoomRatio, target as MotionSpec, this) === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome
            }

            else -> {
                val ratio: Float
                val scope: LaunchScope
                // Label 1 means a resume after an awaited frame, so ratio and scope come back from
                // the fields saved before suspending.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ratio = zoomRatio
                    scope = receiver as LaunchScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = receiver as LaunchScope
                    // Computed once on the first run, then reused for every tick.
                    ratio = MotionScales.durationScale(scope.scopeContext())
                }
                while (ScopeUtils.isActive(scope)) {
                    val tick = FrameTick(target as FrameTarget, ratio)
                    // Saved before each await so a resume continues the loop with the same scope
                    // and ratio.
                    receiver = scope
                    zoomRatio = ratio
                    label = 1
                    // When the frame arrives, invokeSuspend runs again with label 1 and the loop
                    // re-checks isActive.
                    if (FrameClocks.of(context).awaitFrame(tick, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
