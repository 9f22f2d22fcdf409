/*
 * Stores the first decoded code in the scan history and then opens its result screen. open starts
 * the work on the activity's lifecycleScope, which is cancelled when the activity is destroyed.
 * openNow builds and inserts the record on the IO dispatcher and switches to Main only to start
 * the screen.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens the result of a scan: the first decoded code is stored in the scan history and shown on
 * the result screen.
 */
object ResultOpener {
    @JvmStatic
    fun open(activity: FragmentActivity, results: List<AlbumInfo>) {
        activity.lifecycleScope.launch { openNow(activity, results) }
    }

    /** Stores the first result (on the IO dispatcher) and then opens its result screen. */
    suspend fun openNow(activity: FragmentActivity, results: List<AlbumInfo>) {
        // An empty list returns quietly, so nothing is stored or opened; any codes after the first
        // are ignored.
        val info = results.firstOrNull() ?: return
        val record = withContext(Dispatchers.IO) {
            val record = ResultConverter.toScanRecord(info, activity)
            // The id returned by the insert is written back to the record so that the screen
            // receives a record that already has its database id.
            record.id = AppDatabase.getInstance(activity).insert(record)
            record
        }
        withContext(Dispatchers.Main) {
            // The insert may finish after the user has left, so the screen is opened only while
            // the activity is still alive.
            if (!activity.isFinishing && !activity.isDestroyed) {
                ResultLauncher.open(activity, record, ScanSource.Scanner)
            }
        }
    }
}
