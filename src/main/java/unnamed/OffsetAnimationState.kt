/*
 * Owns one OffsetAnimator, created with the state and never replaced.
 */
package unnamed

/**
 * State of an animated offset: the animator that moves it.
 */
class OffsetAnimationState {
    @JvmField
    val animator = OffsetAnimator()
}
