/*
 * Holds the state of one swipe drag: optional start and end offsets, a pending interaction source,
 * float states for the bounds and the current offset, and flags for dragging and animating.
 */
package unnamed

class SwipeDragState(
    @JvmField var interactionSource: InteractionSourceRef,
    @JvmField val threshold: Float,
    @JvmField val enabled: Boolean
) {
    @JvmField var startOffset: Float? = null
    @JvmField var endOffset: Float? = null
    @JvmField var pendingSource: InteractionSourceRef? = null
    @JvmField val minOffset = FloatStates.of(0f)
    @JvmField val maxOffset = FloatStates.of(0f)
    @JvmField val dragOffset = FloatStates.of(0f)
    @JvmField val velocityTracker = DelegateFunction()
    @JvmField val isDragging = MutableStates.of(false)
    @JvmField val isAnimating = MutableStates.of(false)

    suspend fun performDrag() {
        ScopeRunner.execute(DragStepLambda(this, null, 0))
        isDragging.value = true
        // Step 1 runs only after this await returns, and isDragging is already true by then.
        velocityTracker.await()
        ScopeRunner.execute(DragStepLambda(this, null, 1))
    }
}
