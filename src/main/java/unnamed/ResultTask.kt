/*
 * A coroutine body run with a kind number that picks its job; only kind 5 does anything. That job
 * plays the scan beep on the main thread and then hands the results to ResultOpener.openNow, which
 * stores the first one and opens its screen.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine body that handles decoded results; the kind picks the job. Kind 5 is the scan
 * screen's single scan: it beeps, stores the first result and opens its result screen.
 */
class ResultTask(
    val results: List<AlbumInfo>,
    val session: ScanSession,
    val host: FragmentActivity,
    val fragment: ScanFragment,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind, or an empty list, returns at once, with no beep and nothing stored.
        if (kind != 5 || results.isEmpty()) return
        // The beep plays on Main before the store begins, so feedback doesn't wait on the
        // database; a null player skips it.
        withContext(Dispatchers.Main) {
            fragment.beepPlayer?.playFeedback()
        }
        ResultOpener.openNow(host, results)
    }
}
