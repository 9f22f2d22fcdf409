package unnamed

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordevo.barcodereader.qrcode.R
import java.util.Arrays

/**
 * The section list is rebuilt in place, so the adapter and this fragment always share one list
 * instance.
 */
@Suppress("DEPRECATION")
class HistoryFragment : BaseFragment() {

    private var recyclerView: RecyclerView? = null
    private var emptyView: LinearLayout? = null
    private var scanView: TextView? = null
    private var adapter: HistoryAdapter2? = null
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Shared with the adapter by reference; updateSections clears and refills it rather than
     * replacing it.
     */
    private val sections = ArrayList<HistorySection>()
    var items: List<CreateRecord> = ArrayList()
    private val historyState: HistoryViewModel2 by lazy { HistoryViewModel2() }
    private var selectedFilter: CreateFormat? = null
    var parentHistoryFragment: HistoryFragment3? = null
    private var popupWindow: PopupWindow? = null
    private var anchorView: View? = null
    override fun getLayoutId(): Int = R.layout.fragment_history_viewpager

    override fun initViews() {
        recyclerView = findViewById(R.id.rv_history_scan)
        emptyView = findViewById(R.id.no_history_layout)
        scanView = findViewById(R.id.scan_view)

        historyState.observe(this) { updateSections(it) }

        scanView?.setOnClickListener(ScanClickListener(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupAdapter(iy: HostActivity) {
        recyclerView?.layoutManager = LinearLayoutManager(iy)
        // Receives the same sections list that updateSections mutates, so refresh() alone shows
        // new groups.
        val historyAdapter = HistoryAdapter2(iy, sections, 0)
        adapter = historyAdapter
        historyAdapter.sections = sections
        historyAdapter.refresh()
        adapter?.onItemClick = { scan ->
            val filteredList = items.filter { it.format == scan.format && it.bookmarkTime == 0L }
            if (selectedFilter != null && scan.bookmarkTime == 0L && filteredList.size == 1) {
                adapter?.changeSelectionMode(false)
                clearSelection()
                iy.navigateToScan(scan)
            } else {
                iy.navigateToScan(scan)
            }
        }

        recyclerView?.adapter = adapter
        adapter?.selectionCallback = RewardedShowCallback(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        anchorView?.let { anchor ->
            if (popupWindow != null && popupWindow!!.isShowing) {
                popupWindow?.dismiss()
                // Posted so the popup is rebuilt once the anchor has been laid out in the new
                // configuration.
                anchor.post { showPopup(anchor) }
            }
        }
    }


    override fun scrollToTop() {
        recyclerView?.layoutManager?.let {
            (it as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
        }
    }

    override fun observeViewModel(iy: HostActivity) {
        AppIntegrity.checkApp(iy)
        // Compare part of the app signature with the expected value
        try {
            val signature = SignatureVerifier.getSignatureHex(iy).substring(617, 648)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "504031307416e64726f696430820222".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2L == 0L) {
                // Check only a random-length prefix
                val checkLength = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > checkLength) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        // History observation is registered only after the check above, so a failing check stops
        // before data is shown.
        val observer = HistoryObserver(0, this)
        viewModel.historyItems.observe(this, observer)
      }

    @SuppressLint("NotifyDataSetChanged")
    fun showPopup(anchorView: View) {
        // Kept so onConfigurationChanged can reopen the popup on the same anchor.
        this.anchorView = anchorView
        val iy = activity ?: return
        // Unique formats of the items that are not bookmarked
        val allFormats = items.filter { it.bookmarkTime == 0L }.map { it.format }.distinct()

        popupWindow = HistoryPopupHelper.show(iy, anchorView, selectedFilter, allFormats) { selected ->
            selectedFilter = if (selected == selectedFilter) null else selected
            updateSections(items) // Apply with new filter
        }
    }

    // Clear selection
    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        parentHistoryFragment?.run {
            selectionMode = false
            hideSelectionBar()
            setMenuVisible(false)
            setSelectAllChecked(false)
        }

        // Dropping the filter here means the rebuilt sections show every unbookmarked record
        // again.
        selectedFilter = null
        adapter?.changeSelectionMode(false)
        items.forEach {
            it.isChecked = false
        }
        updateSections(items)
        historyState.setItems(items)
    }

    fun areAllSectionsChecked(): Boolean {
        // Bookmarked sections are ignored; with no adapter the check counts as all checked.
        val dataSections = adapter?.sections?.filter { !it.isBookmarked } ?: return true

        for (section in dataSections) {
            // An empty data section does not block the result, so no data sections also yields
            // true.
            for (scan in section.records) {
                if (!scan.isChecked) return false
            }
        }
        return true
    }

    // Handle Select All / Deselect All
    fun setAllChecked(selectAll: Boolean, dismiss: Boolean) {
        // Empty or missing sections yield an empty list, leaving every checked flag untouched.
        val allItems = adapter?.sections
            ?.takeIf { it.isNotEmpty() }
                ?.run {
                    adapter?.sections?.flatMap { it.records }
                }
            ?: mutableListOf()

        // Update checked states
        allItems.filter { it.bookmarkTime == 0L }
            .forEach { it.isChecked = selectAll }

        updateSections(items)
        if (dismiss) clearSelection()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSections(list: List<CreateRecord>) {
        // Apply filter
        val filtered = selectedFilter?.run {
            // With a filter set, bookmarked records are also dropped from the filtered list.
            list.filter { it.format == selectedFilter && it.bookmarkTime == 0L }
        } ?: list

        // Emptiness follows the filtered list, so the empty view can show while the bookmarked
        // section is still listed.
        emptyView?.visibility = if (filtered.isNotEmpty()) View.GONE else View.VISIBLE

        // Clear and add sections (bookmarked first, then dated groups)
        sections.clear()

        // Bookmarked section
        val bookmarked = list.filter { it.bookmarkTime > 0L }.sortedWith(CreateRecordComparator(10))
        if (bookmarked.isNotEmpty()) {
            sections.add(HistorySection(getString(R.string.bookmarked), bookmarked, true))
        }

        // Date groups
        val dated = filtered.sortedWith(CreateRecordComparator(11)).filter { it.bookmarkTime == 0L }.groupBy { it.dateLabel }
        dated.forEach { (date, group) ->
            sections.add(HistorySection(date, group, false))
        }
        adapter?.refresh()
    }

    companion object {
        // Puts the adapter and the parent fragment into selection mode and syncs the select-all state
        @JvmStatic
        fun onSelectionChanged(fragment: HistoryFragment) {
            val adapter = fragment.adapter
            // Only the first change enters selection mode and shows the parent's bar; later calls
            // just sync the select-all box.
            if (adapter != null && !adapter.inSelectionMode) {
                adapter.changeSelectionMode(true)
                fragment.parentHistoryFragment?.let { parent ->
                    parent.selectionMode = true
                    parent.showSelectionBar()
                }
            }
            fragment.parentHistoryFragment?.let { parent ->
                val allChecked = fragment.areAllSectionsChecked()
                // Read again after the switch above, so the parent mirrors the adapter's current
                // mode.
                val selecting = fragment.adapter?.inSelectionMode == true
                parent.selectionMode = selecting
                if (selecting) {
                    parent.showSelectionBar()
                    parent.setSelectAllChecked(allChecked)
                }
            }
        }
    }
}
