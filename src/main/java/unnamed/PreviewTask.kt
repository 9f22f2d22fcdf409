/*
 * Suspend function run in a coroutine scope. Only kind 1 does anything, asking the manager to pick
 * an image; any other kind returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body run on a preview manager; the kind picks what it does. Kind 1 opens the image
 * picker so a photo can be decoded.
 */
class PreviewTask(
    val manager: CameraPreviewManager,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            manager.pickImage()
        }
    }
}
