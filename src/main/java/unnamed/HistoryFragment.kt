/*
 * Shows scan history as a sectioned list. Records arrive through two observed view-model sources,
 * and updateSections rebuilds the shared sections list: bookmarked records first, then
 * unbookmarked records grouped by dateCreate, optionally narrowed to one format. It then tells
 * HistoryAdapter2 to refresh. The popup sets or toggles that format filter, item clicks navigate
 * to a record, and selection mode is kept in step with parentHistoryFragment through
 * clearSelection, setAllChecked and onSelectionChanged. Before history is observed,
 * observeViewModel checks part of the app signature and calls SignatureVerifier.fail on a
 * mismatch.
 */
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

@Suppress("DEPRECATION")
class HistoryFragment : BaseFragment() {

    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var emptyView: LinearLayout? = null
    @JvmField var scanView: TextView? = null
    @JvmField var adapter: HistoryAdapter2? = null
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Cleared and refilled in place by updateSections, which then calls adapter.invalidateItems();
     * the click callback indexes into it by group and child position.
     */
    private val sections = ArrayList<HistorySection>()
    /**
     * Read by the click handler, the popup and clearSelection; updateSections receives it as input
     * and does not change it.
     */
    var items: List<CreateRecord> = ArrayList()
    private val historyState: HistoryViewModel2 by lazy { HistoryViewModel2() }
    /**
     * Null means no format filter; showPopup toggles it and clearSelection resets it.
     */
    private var selectedFilter: CreateFormat? = null
    @JvmField var parentHistoryFragment: HistoryFragment3? = null
    private var popupWindow: PopupWindow? = null
    private var anchorView: View? = null
    override fun getLayoutId(): Int = R.layout.fragment_history_viewpager

    override fun initViews() {
        recyclerView = findViewById(R.id.rv_history_scan)
        emptyView = findViewById(R.id.no_history_layout)
        scanView = findViewById(R.id.scan_view)

        // The cast is unchecked; clearSelection pushes items into historyState, so this observer
        // rebuilds the sections a second time after clearSelection has already done so.
        historyState.observe(this) { updateSections(it as List<CreateRecord>) }

        scanView?.setOnClickListener(ScanClickListener(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupAdapter(iy: HostActivity) {
        recyclerView?.layoutManager = LinearLayoutManager(iy)
        val historyAdapter = HistoryAdapter2(iy, sections, 0)
        adapter = historyAdapter
        historyAdapter.dataSource = sections
        historyAdapter.invalidateItems()
        // When a filter is active and the clicked unbookmarked record is the only unbookmarked
        // record of its format in items, edit mode, checks and the filter are cleared before
        // navigating; otherwise it only navigates.
        adapter?.clickCallback = ItemClickCallback { group, child ->
            val scan = sections[group].items[child]
            val filteredList = items.filter { it.createFormat == scan.createFormat && it.favoriteTimestamp == 0L }
            if (selectedFilter != null && scan.favoriteTimestamp == 0L && filteredList.size == 1) {
                adapter?.setEditMode(false)
                clearSelection()
                iy.navigateToScan(scan)
            } else {
                iy.navigateToScan(scan)
            }
        }

        recyclerView?.adapter = adapter
        adapter?.longClickCallback = RewardedShowCallback(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only a popup that is still showing is rebuilt; posting to the anchor defers showPopup to
        // a later message-loop turn instead of reopening it inside this callback.
        anchorView?.let { anchor ->
            if (popupWindow != null && popupWindow!!.isShowing) {
                popupWindow?.dismiss()
                anchor.post { showPopup(anchor) }
            }
        }
    }


    override fun scrollToTop() {
        // Layout managers that are not LinearLayoutManager are ignored by the safe cast.
        recyclerView?.layoutManager?.let {
            (it as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
        }
    }

    override fun observeViewModel(iy: HostActivity) {
        AppIntegrity.checkApp(iy)
        // Compare part of the app signature with the expected value
        try {
            // Takes characters 617 through 647 of the signature hex; a shorter string throws, and
            // the catch below treats that as a failure.
            val signature = SignatureVerifier.getSignatureHex(iy).substring(617, 648)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "504031307416e64726f696430820222".toByteArray(Charsets.UTF_8)
            // About half the calls, chosen by clock parity, compare only a random prefix; the rest
            // compare the full byte arrays.
            if (System.currentTimeMillis() % 2L == 0L) {
                // Check only a random-length prefix
                val checkLength = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                // result ends as 134217728 when the whole prefix matches and as 16 at the first
                // mismatch; 134217728 equals 0x8000000, so the xor below is zero only on a match.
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
            // Any exception raised during the check counts as a failed check.
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        val observer = HistoryObserver(0, this)
        viewModel.historyItems.observe(this, observer)
      }

    @SuppressLint("NotifyDataSetChanged")
    fun showPopup(anchorView: View) {
        this.anchorView = anchorView
        // The anchor is stored before the activity check so onConfigurationChanged can reopen the
        // popup on it.
        val iy = activity ?: return
        // Unique formats of the items that are not bookmarked
        val allFormats = items.filter { it.favoriteTimestamp == 0L }.map { it.createFormat }.distinct()

        // Choosing the current filter again clears it: picking format A while A is selected sets
        // the filter to null and shows every record again.
        popupWindow = HistoryPopupHelper.show(iy, anchorView, selectedFilter, allFormats) { selected ->
            selectedFilter = if (selected == selectedFilter) null else selected
            updateSections(items) // Apply with new filter
        }
    }

    // Clear selection
    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        // The parent leaves selection mode and resets its select-all icon before the local state
        // is cleared.
        parentHistoryFragment?.run {
            updateSelectionState(false, false)
            setSelectAllIcon(false)
        }

        selectedFilter = null
        adapter?.setEditMode(false)
        // Unchecks every record, bookmarked or not, then rebuilds sections and republishes items.
        items.forEach {
            it.isChecked = false
        }
        updateSections(items)
        historyState.setValue(items)
    }

    fun areAllSectionsChecked(): Boolean {
        // Bookmarked sections are skipped, so their records never affect the result; with no
        // adapter or no unbookmarked sections it returns true.
        val dataSections = adapter?.let { sections }?.filter { !it.isBookmarked } ?: return true

        for (section in dataSections) {
            for (scan in section.items) {
                if (!scan.isChecked) return false
            }
        }
        return true
    }

    // Handle Select All / Deselect All
    fun setAllChecked(selectAll: Boolean, dismiss: Boolean) {
        // Collects records from all sections only when an adapter exists and sections is
        // non-empty, otherwise uses an empty list; records hidden by the format filter are not in
        // sections and keep their checked state.
        val allItems = adapter?.let { sections }
            ?.takeIf { it.isNotEmpty() }
                ?.run {
                    adapter?.let { sections }?.flatMap { it.items }
                }
            ?: mutableListOf()

        // Update checked states
        allItems.filter { it.favoriteTimestamp == 0L }
            .forEach { it.isChecked = selectAll }

        updateSections(items)
        // With dismiss true, clearSelection then unchecks everything, whatever selectAll was.
        if (dismiss) clearSelection()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSections(list: List<CreateRecord>) {
        // Apply filter
        val filtered = selectedFilter?.run {
            // A filter keeps only unbookmarked records of that format, so bookmarked records drop
            // out of filtered; they still get their own section below, built from the unfiltered
            // list.
            list.filter { it.createFormat == selectedFilter && it.favoriteTimestamp == 0L }
        } ?: list

        // The empty view depends on filtered alone, so it can show alongside a non-empty
        // bookmarked section.
        emptyView?.visibility = if (filtered.isNotEmpty()) View.GONE else View.VISIBLE

        // Clear and add sections (bookmarked first, then dated groups)
        sections.clear()

        // Bookmarked section
        val bookmarked = list.filter { it.favoriteTimestamp > 0L }.sortedWith(CreateRecordComparator(10))
        if (bookmarked.isNotEmpty()) {
            sections.add(HistorySection(getString(R.string.bookmarked), bookmarked, true))
        }

        // Date groups
        val dated = filtered.sortedWith(CreateRecordComparator(11)).filter { it.favoriteTimestamp == 0L }.groupBy { it.dateCreate }
        // groupBy keeps first-occurrence key order, so sections follow the order set by comparator
        // 11; dates D1, D2, D1 yield two sections, D1 then D2.
        dated.forEach { (date, group) ->
            sections.add(HistorySection(date, group, false))
        }
        adapter?.invalidateItems()
        // Tints the parent's filter icon while any filter is set.
        parentHistoryFragment?.setFilterTint(selectedFilter != null)
    }

    companion object {
        // Puts the adapter and the parent fragment into selection mode and syncs the select-all state
        @JvmStatic
        fun onSelectionChanged(fragment: HistoryFragment) {
            val adapter = fragment.adapter
            // The first selection switches the adapter into edit mode once; later calls skip this
            // block.
            if (adapter != null && !adapter.editMode) {
                adapter.setEditMode(true)
                fragment.parentHistoryFragment?.let { parent ->
                    parent.updateSelectionState(false, true)
                }
            }
            // Runs on every call, so the select-all icon always reflects whether all unbookmarked
            // records in sections are now checked.
            fragment.parentHistoryFragment?.let { parent ->
                val allChecked = fragment.areAllSectionsChecked()
                val selecting = fragment.adapter?.editMode == true
                parent.updateSelectionState(false, selecting)
                if (selecting) {
                    parent.showSelectIcon()
                    parent.setSelectAllIcon(allChecked)
                }
            }
        }
    }
}
