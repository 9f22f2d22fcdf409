/*
 * Variant 0 starts the controller's camera and returns its result; any other variant cancels the
 * focus job, marks the listener stopped, clears capture and frame state and counts a new focus
 * request.
 */
package unnamed

internal class ResetLambda(
    private val variant: Int,
    @JvmField public val controller: CameraController
): suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        if (this.variant == 0)
            return this.controller.startCamera()
        this.controller.focusJob?.cancel(null)
        this.controller.focusJob = null
        this.controller.focusListener?.stopped?.set(true)
        this.controller.captureState.clear()
        this.controller.frameQueue.reset()
        this.controller.focusRequestCount++
        return Unit
    }
}
