/*
 * Holds the current offset, which stays null until the first animateTo sets it.
 */
package unnamed

/**
 * Animates an offset to a target; value is where it is now.
 */
class OffsetAnimator {
    @JvmField
    var value: TargetOffset? = null

    /** Moves to the target; the plain animator jumps there at once and reports it finished. */
    suspend fun animateTo(target: TargetOffset, spec: Any?): Any {
        value = target
        return AnimationOutcome(target, 0)
    }
}
