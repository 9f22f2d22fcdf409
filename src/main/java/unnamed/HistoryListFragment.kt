/*
 * Shows history records in a RecyclerView, optionally filtered to one CreateFormat, with an
 * empty-state text. initView runs two signature comparisons that throw on mismatch, then wires an
 * empty adapter, and onStart launches loading. updateHistory filters the records, fills the
 * adapter and reports emptiness to hostActivity, while showPopup lists the formats found in
 * allRecords.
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

class HistoryListFragment : BaseFragment() {
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var emptyView: TextView? = null
    @JvmField var adapter: HistoryAdapter? = null

    @JvmField var ownerActivity: HistoryFavoriteListActivity? = null
    @JvmField var parentActivity: HistoryFavoriteListActivity? = null
    @JvmField var hostActivity: HistoryFavoriteListActivity? = null
    /**
     * The active format filter; null shows every record, and updateHistory resets it to null when
     * the filtered list is empty.
     */
    @JvmField var selectedFormat: CreateFormat? = null
    /**
     * The full unfiltered record set; showPopup draws formats from it and updateHistory checks it,
     * but neither assigns it.
     */
    @JvmField var allRecords: List<CreateRecord> = emptyList()
    @JvmField var popupWindow: PopupWindow? = null
    @JvmField var anchorView: View? = null

    override fun getLayoutId() = R.layout.fragment_history_viewpager

    override fun initView(iy: HostActivity) {
        // Compare a slice of the content against the expected bytes, either partly or whole
        try {
            val content = SignatureVerifier.getSignatureHex(iy)
            // Takes the 31 characters at indices 337 to 367 of the hex text; a shorter text throws
            // StringIndexOutOfBoundsException, which the catch below handles.
            val bytes1: ByteArray = content.substring(337, 368).toByteArray(Charsets.UTF_8)
            val bytes2: ByteArray = "020170d323230353230313430363031".toByteArray(Charsets.UTF_8)
            // On an even millisecond only a prefix is compared: lastChecked lies below size / 2,
            // so with 31 bytes at most indices 0 through 14 are checked, inclusive.
            if (System.currentTimeMillis() % 2L == 0L) {
                val lastChecked: Int = SignatureVerifier.random.nextInt(0, bytes1.size / 2)
                var flag = true
                var index = 0
                while (index <= lastChecked) {
                    if (bytes1[index] != bytes2[index]) {
                        flag = false
                        break
                    }
                    index++
                }
                if (!flag) {
                    SignatureVerifier.fail()
                    throw NullPointerException()
                }
            } else if (!bytes2.contentEquals(bytes1)) {
                SignatureVerifier.fail()
                throw NullPointerException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
            throw NullPointerException()
        }
        try {
            val content = SignatureVerifier.getSignatureHex(iy)
            // Same scheme as the first block, applied to characters 1833 to 1863.
            val bytes1: ByteArray = content.substring(1833, 1864).toByteArray(Charsets.UTF_8)
            val bytes2: ByteArray = "f69f3d2977aa96ffccc0122ddbef183".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                val lastChecked: Int = SignatureVerifier.random.nextInt(0, bytes1.size / 2)
                var flag = true
                var index = 0
                while (index <= lastChecked) {
                    if (bytes1[index] != bytes2[index]) {
                        flag = false
                        break
                    }
                    index++
                }
                if (!flag) {
                    SignatureVerifier.fail()
                    throw NullPointerException()
                }
            } else if (!bytes2.contentEquals(bytes1)) {
                SignatureVerifier.fail()
                throw NullPointerException()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
            throw NullPointerException()
        }
        recyclerView = findView(R.id.rv_history_scan) as RecyclerView?
        emptyView = findView(R.id.tv_no_history) as TextView?
        recyclerView?.visibility = View.VISIBLE
        emptyView?.visibility = View.GONE

        recyclerView?.layoutManager = LinearLayoutManager(context)
        val historyAdapter = HistoryAdapter(0)
        historyAdapter.items = EmptyLists.EMPTY
        adapter = historyAdapter
        recyclerView?.adapter = historyAdapter
    }

    override fun onStart(iy: HostActivity) {
        val scope = LifecycleScopes.of(this)
        CoroutineLauncher.launch(scope, UiDispatcherHolder.dispatcher, null, HistoryLoadCoroutine(this, null, 6), 2)
        adapter?.listener = IndexedCallback(26, this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val v = anchorView
        // Only a popup that is showing gets dismissed and reopened; posting to the anchor puts the
        // runnable on the view's message queue instead of running it inside this callback.
        if (v != null && popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            v.post(DispatchRunnable(21, this, v))
        }
    }

    fun showPopup(i: View) {
        anchorView = i
        val unique = ArrayList<CreateFormat>()
        // Distinct formats in first-seen order, compared with equals; formats A, B, A give [A, B].
        for (record in allRecords) if (!unique.contains(record.createFormat)) unique.add(record.createFormat)
        popupWindow = HistoryPopupHelper.show(
            context as Activity,
            i,
            selectedFormat,
            unique,
            Holder(22, this)
        )
    }

    fun updateHistory(records: List<CreateRecord>) {
        var list = records
        // Keeps only records whose format equals selectedFormat; five records with two matches
        // leave a list of two.
        if (selectedFormat != null) {
            val filtered = ArrayList<CreateRecord>()
            for (i in list) {
                if (i.createFormat == selectedFormat) {
                    filtered.add(i)
                }
            }
            list = filtered
        }
        adapter?.let { historyAdapter ->
            synchronized(historyAdapter) {
                historyAdapter.items = list
                historyAdapter.notifyDataSetChanged()
            }
        }

        if (list.isEmpty()) {
            recyclerView?.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
            adapter?.setEditMode(false)
            selectedFormat = null  // Clear filter (set to no filter)

            // The choice uses allRecords, not the records argument: with no records at all the
            // host finishes, otherwise it is told that the filter matched nothing.
            if (list.isEmpty() && (this.allRecords.isEmpty())) {
                hostActivity?.finish()
            }

            else if (list.isEmpty() && (this.allRecords.isNotEmpty())) {
                hostActivity?.onFilterEmpty()
            }

        } else {
            recyclerView?.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
        }

        hostActivity?.let {

            // hasRecords follows allRecords, not the filtered list, so a filter with no matches
            // still counts as having data.
            val hasTotalData = this.allRecords.isNotEmpty()
            it.hasRecords = hasTotalData

            // Control button visibility
            val isDeleteMode = it.editPanel?.visibility == View.VISIBLE
            // While the edit panel is visible, the edit button keeps its current visibility.
            if (!isDeleteMode) {
                it.editButton?.visibility = if (hasTotalData) View.VISIBLE else View.GONE
            }
        }

    }
}
