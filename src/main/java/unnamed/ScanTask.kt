/*
 * Runs one of two jobs chosen by kind. invoke works only for kind 1 and execute only for kind 2;
 * for any other kind each returns at once or returns an empty list. Kind 2 returns the owner
 * ScanEngine's decode results when that engine says it can decode the session's image, which may
 * be null. id is set at construction, so a kind 2 owner must already be a ScanEngine then.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * Coroutine body or task run for a scan screen; the kind picks the job. Kind 1 follows the
 * display's rotation every half second while the screen (owner, a ScanFragment) is shown, for
 * devices that do not report it. Kind 2 reads a session's frame with one reader (owner, a
 * ScanEngine).
 */
class ScanTask(
    val owner: Any,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) return
        // isActive is checked before each wait, and delay throws on cancellation, so cancelling
        // the scope ends the loop.
        while (scope.isActive) {
            delay(ROTATION_POLL_MS)
            (owner as ScanFragment).updateRotation()
        }
    }

    /** Identifies the task by its kind, a reader's task by its reader. */
    val id: TaskId = TaskId(if (kind == 2) (owner as ScanEngine).id.name else "ScanTask$kind")

    /**
     * Runs the task for a scan session and gives its decode results: a reader's codes (AlbumInfo)
     * in the session's frame, none when it cannot read that image; a screen job gives none.
     */
    suspend fun execute(session: ScanSession): List<Any?> {
        if (kind != 2) return emptyList()
        val reader = owner as ScanEngine
        val image = session.image
        if (!reader.canDecode(image)) return emptyList()
        return reader.decode(image, DecodeParams()) as List<Any?>
    }

    companion object {
        const val ROTATION_POLL_MS = 500L
    }
}
