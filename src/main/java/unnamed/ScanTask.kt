package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Coroutine body run for a scan screen; the kind picks the job. Kind 1 follows the display's
 * rotation every half second while the screen is shown, for devices that do not report it.
 */
class ScanTask(
    val fragment: ScanFragment,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) return
        while (scope.isActive) {
            delay(ROTATION_POLL_MS)
            fragment.updateRotation()
        }
    }

    /** Identifies the task by its kind. */
    val id: TaskId = TaskId("ScanTask$kind")

    /** Runs the task for a scan session and gives its decode results; a screen job gives none. */
    suspend fun execute(session: ScanSession): List<Any?> = emptyList()

    companion object {
        const val ROTATION_POLL_MS = 500L
    }
}
