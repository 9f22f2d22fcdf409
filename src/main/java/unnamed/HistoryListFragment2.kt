/*
 * Fragment that lists scan history and lets the user filter it by parsed format through a popup.
 * onViewCreated first checks the app signature, then wires a RecyclerView with an initially empty
 * adapter. onStart launches a loading coroutine, and results arrive through updateList, which
 * filters by selectedFilter, swaps adapter data, toggles list and empty views, and updates the
 * owning activity's icons. items holds the unfiltered records that showPopup and updateList read.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.activity.HistoryFavoriteListActivity

class HistoryListFragment2 : BaseFragment() {
    var historyList: RecyclerView? = null
    var emptyText: TextView? = null
    var historyAdapter: HistoryAdapter? = null
    var historyActivity: HistoryFavoriteListActivity? = null
    var favoriteActivity: HistoryFavoriteListActivity? = null
    var listActivity: HistoryFavoriteListActivity? = null
    var selectedFilter: ParsedFormat? = null
    /**
     * Full record set, read when building popup formats and when deciding whether to finish the
     * activity or report an empty filter.
     */
    var items: List<ScanRecord> = emptyList()
    var popupWindow: PopupWindow? = null
    /**
     * Kept so a configuration change can dismiss and reopen the popup at the same anchor.
     */
    var anchorView: View? = null

    override fun layoutResId(): Int
        = R.layout.fragment_history_viewpager

    override fun onViewCreated(host: HostActivity) {
        AppIntegrity.checkApp(host)
        try {
            // Takes characters 446 to 476 of the signing certificate's hex form and compares their
            // bytes with a fixed string; any mismatch or exception calls SignatureVerifier.fail().
            val subjectStr = SignatureVerifier.getSignatureHex(host).substring(446, 477)
            val subjectBytes = subjectStr.toByteArray(Charsets.UTF_8)
            val practiceBytes =
                "550408130a43616c69666f726e69613".toByteArray(Charsets.UTF_8)
            // The comparison method depends on whether the current millisecond count is even or
            // odd.
            val result: Int = if (System.currentTimeMillis() % 2L == 0L) {
                // Compares only a prefix of random length
                val limit = SignatureVerifier.random.nextInt(0, subjectBytes.size / 2)
                var outcome = 0x8000000
                for (i in 0..limit) {
                    if (subjectBytes[i] != practiceBytes[i]) {
                        outcome = 16
                        break
                    }
                }
                // outcome stays 0x8000000 when every compared byte matches, so the xor yields 0; a
                // mismatch leaves 16, and 16 xor 0x8000000 is nonzero.
                outcome xor 0x8000000
            } else {
                practiceBytes.contentEquals(subjectBytes).let { if (it) 0 else 16 }
            }

            if (result != 0) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        // The list is shown and the empty text hidden until the first updateList call decides
        // otherwise.
        historyList = findView(R.id.rv_history_scan) as RecyclerView?
        emptyText = findView(R.id.tv_no_history) as TextView?
        val list = historyList
        if (list != null) {
            list.visibility = View.VISIBLE
        }
        val textView = emptyText
        if (textView != null) {
            textView.visibility = View.GONE
        }
        val list2 = historyList
        if (list2 != null) {
            list2.layoutManager = LinearLayoutManager(context)
        }
        val adapter = HistoryAdapter(1)
        adapter.items = EmptyLists.EMPTY
        historyAdapter = adapter
        val list3 = historyList
        if (list3 != null) {
            list3.adapter = adapter
        }
    }

    override fun onStart(host: HostActivity) {
        val scope = LifecycleScopes.of(this)
        // Loading starts in the fragment's lifecycle scope on the UI dispatcher; its records reach
        // updateList.
        CoroutineLauncher.launch(
            scope, UiDispatcherHolder.dispatcher, null, HistoryLoadCoroutine(this, null, 7), 2
        )
        val historyAdapter = this.historyAdapter
        if (historyAdapter != null) {
            historyAdapter.clickListener = ItemClickListener(29, this)
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        H = true
        val view = anchorView
        if (view != null) {
            val popupWindow = popupWindow
            if (popupWindow != null) {
                val isShowing = popupWindow.isShowing
                if (isShowing) {
                    popupWindow.dismiss()
                    // The popup is dismissed here and a runnable is posted to the anchor view's
                    // queue, so it runs after the current message.
                    view.post(DispatchRunnable(22, this, view))
                }
            }
        }
    }

    fun showPopup(anchor: View) {
        anchorView = anchor
        // Collects distinct parsed formats in first-seen order, skipping records whose scanResult
        // is "no_result".
        val list = mutableListOf<Any?>()
        if (items.isNotEmpty()) {
            for (listItem in items) {
                if (listItem.scanResult != "no_result" &&
                    !list.contains(listItem.parsedFormat)
                ) {
                    list.add(listItem.parsedFormat)
                }
            }
        }
        // The returned window is stored so onConfigurationChanged can dismiss it.
        popupWindow = HistoryPopupHelper.show(
            context as Activity,
            anchor,
            selectedFilter,
            list,
            RewardedShowCallback(this),
        )
    }

    fun updateList(records: List<ScanRecord>) {
        var list = records
        // With a filter set, "no_result" records are dropped as well; without one, records pass
        // through unchanged.
        if (selectedFilter != null) {
            list = list.filter { listItem -> listItem.parsedFormat == selectedFilter && listItem.scanResult != "no_result" }
        }
        val adapter = historyAdapter
        if (adapter != null) {
            // Items are swapped and the adapter notified under the adapter's lock, so both steps
            // happen together.
            synchronized(adapter) {
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }
        val isEmpty = list.isEmpty()
        if (isEmpty) {
            val list2 = historyList
            if (list2 != null) {
                list2.visibility = View.GONE
            }
            val textView = emptyText
            if (textView != null) {
                textView.visibility = View.VISIBLE
            }
            val adapter = historyAdapter
            if (adapter != null) {
                adapter.setEditMode(false)
            }
            // An empty result clears the filter, so the next update shows all records.
            selectedFilter = null
            if (list.isEmpty() && items.isEmpty()) {
                val activity = listActivity
                if (activity != null) {
                    activity.finish()
                }
            } else if (list.isEmpty() && items.isNotEmpty()) {
                val activity2 = listActivity
                if (activity2 != null) {
                    activity2.onFilterEmpty()
                }
            }
        } else {
            val list3 = historyList
            if (list3 != null) {
                list3.visibility = View.VISIBLE
            }
            val textView2 = emptyText
            if (textView2 != null) {
                textView2.visibility = View.GONE
            }
        }
        // Visibility of the filter icon is based on the full items list, not the filtered one.
        val hasVisible = items.any { listItem -> listItem.scanResult != "no_result" }
        val activity3 = listActivity
        if (activity3 != null) {
            activity3.hasRecords = hasVisible
            val deleteIcon = activity3.deleteIcon
            // Visibility 0 is View.VISIBLE, so the filter icon is changed only while the delete
            // icon is absent or not visible; 8 is View.GONE.
            if (deleteIcon == null || deleteIcon.visibility != 0) {
                val filterIcon = activity3.filterIcon
                if (filterIcon != null) {
                    filterIcon.visibility = if (hasVisible) View.VISIBLE else 8
                }
            }
        }
    }
}
