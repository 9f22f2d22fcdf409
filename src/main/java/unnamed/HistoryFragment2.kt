/*
 * Shows scan history as a sectioned list: a favourites section first, then non-favourite records
 * grouped by dateCreate and optionally narrowed to one format chosen in a popup. Records arrive
 * through recordsLiveData into items. Every change (new data, filter choice, selection reset) goes
 * through updateSections, which refills the sections list in place. The adapter holds that same
 * list as its data source. A long-press enters selection mode through startSelectionMode, which
 * keeps the HistoryFragment3 selection bar in step with the adapter.
 */
package unnamed

import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lordevo.barcodereader.qrcode.R
import java.util.ArrayList
import java.util.Arrays

class HistoryFragment2: BaseFragment() {
    var historyRecycler: RecyclerView? = null
    var noHistoryLayout: LinearLayout? = null
    var scanView: TextView? = null
    val viewModel: HistoryViewModel2 by activityViewModels { ViewModelProvider.NewInstanceFactory() }
    var historyAdapter: HistoryAdapter2? = null
    /**
     * The same list object is passed to the adapter as its constructor argument and as dataSource,
     * and click indexes are resolved against it.
     */
    val sections = ArrayList<ScanSection>()

    var popupWindow: PopupWindow? = null
    var anchorView: View? = null
    /**
     * When null, no format filter applies. When set, the date sections keep only records of this
     * format that have a result other than "no_result".
     */
    var selectedFilter: ParsedFormat? = null
    @JvmField var selectionFragment: HistoryFragment3? = null
    /**
     * The full record list. Filtering and selection always rebuild from this list, not from
     * sections.
     */
    var items: List<ScanRecord> = mutableListOf()
    val recordsLiveData by lazy { ScanListLiveData() }

    override fun initViews() {
        historyRecycler = findView(R.id.rv_history_scan) as RecyclerView?
        noHistoryLayout = findView(R.id.no_history_layout) as LinearLayout?
        scanView = findView(R.id.scan_view) as TextView?

        recordsLiveData.observe(this) { sections ->
            this.items = sections ?: emptyList()
            updateSections(this.items)
        }

        scanView?.setOnClickListener {
            // If the bottom navigation view is not found, nothing happens.
            requireActivity().findViewById<BottomNavigationView>(R.id.bottom_menu)?.selectedItemId =
                R.id.fragment_scan
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_history_viewpager

    override fun observeData(hostActivity: HostActivity) {
        // App signature check: on some calls only a random-length prefix is compared
        try {
            // If the signature string is shorter than this range, substring throws and the catch
            // below counts that as a failed check.
            val actual = SignatureVerifier.getSignatureHex(hostActivity).substring(2183, 2214).toByteArray()
            val expected = "0ff4d555bc7c2e482086e7936bd14c5".toByteArray()
            // Clock parity picks the comparison. For example, a 31-byte slice gives last in 0..14,
            // so 1 to 15 leading bytes are compared. On odd milliseconds the whole slice must
            // match.
            if (System.currentTimeMillis() % 2L == 0L) {
                val last = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var matched = true
                for (i in 0..last) {
                    if (actual[i] != expected[i]) {
                        matched = false
                        break
                    }
                }
                if (!matched) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }
        try {
            // A second, independent check runs on another slice with its own expected value, so
            // either check can call fail().
            val actual = SignatureVerifier.getSignatureHex(hostActivity).substring(2081, 2112).toByteArray()
            val expected = "4d1c3dd27ddff563a7797c0510de5b1".toByteArray()
            if (System.currentTimeMillis() % 2L == 0L) {
                val last = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var matched = true
                for (i in 0..last) {
                    if (actual[i] != expected[i]) {
                        matched = false
                        break
                    }
                }
                if (!matched) {
                    SignatureVerifier.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.fail()
        }

        // This re-renders from the current items field; the observed history value itself is not
        // used.
        viewModel.historyRecords.observe(this) {
            updateSections(items)
        }
    }

    override fun setupRecycler(hostActivity: HostActivity) {
        historyRecycler?.layoutManager = LinearLayoutManager(hostActivity)
        // The adapter is refreshed right away, but sections stays empty until updateSections runs.
        historyAdapter =
                HistoryAdapter2(hostActivity, sections, 1)
                    .apply {
                        dataSource = sections
                        notifyDataSetChanged()
                    }

        historyAdapter?.longClickCallback = ItemLongClickCallback { _, _ ->
            startSelectionMode(this)
        }

        historyRecycler?.adapter = historyAdapter

        // group indexes sections and child indexes that section's items, so both refer to what
        // updateSections last built.
        historyAdapter?.clickCallback = ItemClickCallback { group, child ->
            hostActivity.openScanResult(sections[group].items[child])
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This acts only while the popup is showing. The popup is dismissed, then reopened through
        // a post on the anchor so it is rebuilt after the configuration change is handled.
        anchorView?.takeIf { popupWindow?.isShowing == true }?.let { anchor ->
            popupWindow?.dismiss()
            anchor.post { showPopup(anchor) }
        }
    }

    override fun scrollToTop() {
        (historyRecycler?.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(0, 0)
    }

    fun showPopup(anchorView: View) {
        this.anchorView = anchorView
        activity?.let { hostActivity ->
                    val availableFilters = items
                            .filter { it.favoriteTimestamp == 0L && it.scanResult != "no_result" }
                            .map { it.parsedFormat }.distinct()
                    // The returned window is kept so that onConfigurationChanged can re-show it.
                    popupWindow = HistoryPopupHelper.show(hostActivity, anchorView, selectedFilter, availableFilters) { filter ->
                                selectedFilter = filter
                                updateSections(items)
                            }
                }
    }

    fun resetSelection() {
        // Clears the selection bar, leaves edit mode and drops the filter before unchecking
        // records. The setValue call below also fires the initViews observer, which calls
        // updateSections again.
        selectionFragment?.apply {
            updateSelectionState(false, false)
            setSelectAllIcon(false)
        }
        selectedFilter = null
        historyAdapter?.setEditMode(false)
        items.forEach { it.isChecked = false }
        updateSections(items)
        recordsLiveData.setValue(items)
    }

    fun hasNoPendingItems(): Boolean {
        // Returns true when there is no value yet, when the list is empty, or when every record is
        // a favourite.
        return recordsLiveData.getValue()?.all { it.favoriteTimestamp != 0L } ?: true
    }

    fun areAllSelected(): Boolean {
        // Favourite sections are ignored. If there is no adapter, or no non-favourite sections,
        // the result is true.
        val sectionsData = historyAdapter?.let { sections }?.filter { !it.isFav } ?: return true
        return sectionsData.all { section ->
            section.items.all { it.isChecked }
        }
    }

    fun setAllSelected(selected: Boolean, resetAfter: Boolean) {
        // Gathers every record shown in sections, favourites included. This local list shadows the
        // items field, which the re-render below uses.
        val items = ArrayList<ScanRecord>().apply {
            historyAdapter?.let { sections }?.takeIf { it.isNotEmpty() }
                    ?.forEach { section ->
                        section.items.forEach { item -> add(item) }
                    }
        }
        items.filter { it.favoriteTimestamp == 0L }.forEach { it.isChecked = selected }
        updateSections(this.items)
        // With resetAfter set, resetSelection then unchecks every record and leaves edit mode.
        if (resetAfter) resetSelection()
    }

    fun updateSections(sectionsData: List<ScanRecord>) {
        // The filter reaches only the date sections; favourites are always taken from the
        // unfiltered list.
        val filteredData = selectedFilter?.let { filter ->
            sectionsData.filter { it.parsedFormat == filter && it.favoriteTimestamp == 0L && it.scanResult != "no_result" }
        } ?: sectionsData

        // Both lists are emptied and the adapter is notified before the new sections are added.
        sections.clear()
        historyAdapter?.let {
            it.dataSource.clear()
            it.notifyDataSetChanged()
        }

        // Favourites are records with favoriteTimestamp above zero, sorted oldest first. Their
        // section is added only when non-empty, and its true flag marks it as the favourite
        // section.
        val favourite = sectionsData.filter { it.favoriteTimestamp > 0L }.sortedBy { it.favoriteTimestamp }
        if (favourite.isNotEmpty()) {
            sections.add(
                ScanSection(
                    getString(R.string.favorite),
                    favourite,
                    true
                )
            )
        }

        // Only records with favoriteTimestamp zero reach the date sections. groupBy keeps the
        // order in which dates first appear: records dated A, B, A give section A with the first
        // and third records, then section B.
        val date = filteredData.sortedBy { it.favoriteTimestamp }
            .filter { it.favoriteTimestamp == 0L }
        val groupedHistory = date.groupBy { it.dateCreate }

        groupedHistory.forEach { (header, records) ->
            sections.add(
                ScanSection(
                    header,
                    records,
                    false
                )
            )
        }
        historyAdapter?.notifyDataSetChanged()
        // The tint shows whether a format filter is active.
        selectionFragment?.setFilterTint(selectedFilter != null)
    }

    companion object {
        // Switches the adapter into selection mode if needed and syncs the selection bar
        @JvmStatic
        fun startSelectionMode(fragment: HistoryFragment2) {
            val adapter = fragment.historyAdapter
            // Edit mode is entered only once, so a further long-press only refreshes the bar
            // below.
            if (adapter != null && !adapter.editMode) {
                adapter.setEditMode(true)
                fragment.selectionFragment?.apply {
                    updateSelectionState(false, true)
                }
            }
            // This runs even when edit mode was already on. In edit mode, the select-all icon
            // receives true only when every non-favourite item is checked.
            fragment.selectionFragment?.let { selection ->
                val allSelected = fragment.areAllSelected()
                val inSelection = fragment.historyAdapter?.editMode == true
                selection.updateSelectionState(false, inSelection)
                if (inSelection) {
                    selection.showSelectIcon()
                    selection.setSelectAllIcon(allSelected)
                }
            }
        }
    }
}
