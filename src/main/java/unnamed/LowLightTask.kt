/*
 * Coroutine body run against a low-light controller; only kind 12 does any work. That kind loops
 * while the scope is active: it waits a second, hands the last analysed frame's brightness to the
 * controller, then asks the controller to check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Coroutine body run on a low-light controller; the kind picks what it does. Kind 12 watches the
 * light of the frame analysed last, once a second while the scan screen is shown, and shows the
 * flash tip when it is dark.
 */
class LowLightTask(
    val controller: LowLightController,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind completes at once.
        if (kind != 12) return
        while (scope.isActive) {
            delay(CHECK_INTERVAL_MS)
            // With no camera handle or no image analysis yet, no brightness is passed, but check
            // still runs.
            controller.fragment.cameraHandle?.imageAnalysis?.let { controller.onFrameBrightness(it.brightness) }
            controller.check()
        }
    }

    companion object {
        const val CHECK_INTERVAL_MS = 1000L
    }
}
