/*
 * Shows two history pages in a ViewPager2 under a toolbar of select, filter and delete icons.
 * onViewCreated builds the pager adapter and seeds HistoryViewModel2 with page 0. bindViews
 * attaches the adapter and a page-change callback, and bindClickListeners hands icon taps and
 * radio changes to listener objects that receive this fragment. updateSelectionState and
 * setSelectAllIcon change the toolbar and record selectionMode and selectAll. Each resume logs the
 * current page and asks MainActivity to show the banner.
 */
package unnamed

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager2.widget.ViewPager2
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity

class HistoryFragment3 : BaseFragment() {

    private var selectIcon: ImageView? = null
    private var filterIcon: ImageView? = null
    private var deleteIcon: ImageView? = null
    private var modeGroup: RadioGroup? = null
    @JvmField var startRadio: RadioButton? = null
    @JvmField var endRadio: RadioButton? = null
    @JvmField var historyPager: ViewPager2? = null
    private var adBannerLayout: LinearLayout? = null

    /**
     * Built in onViewCreated and attached to the pager only in bindViews.
     */
    private var pagerAdapter: HistoryPagerAdapter? = null
    @JvmField var scanFragment: HistoryFragment2? = null
    @JvmField var createFragment: HistoryFragment? = null

    /**
     * Last value passed to updateSelectionState.
     */
    @JvmField var selectionMode = false
    /**
     * Last value passed to setSelectAllIcon, which also decides which select icon is drawn.
     */
    @JvmField var selectAll = false

    /**
     * Created on first access and held by this fragment alone, so it is not shared with other
     * fragments.
     */
    val viewModel: HistoryViewModel2 by lazy { HistoryViewModel2() }

    override fun findViews() {
        // Each result is cast with a nullable type, so a missing view leaves its field null, and
        // the later ?. calls skip it.
        selectIcon = findView(R.id.iv_select) as ImageView?
        filterIcon = findView(R.id.iv_filter) as ImageView?
        deleteIcon = findView(R.id.iv_delete) as ImageView?
        modeGroup = findView(R.id.radio_group) as RadioGroup?
        startRadio = findView(R.id.rb_start) as RadioButton?
        endRadio = findView(R.id.rb_end) as RadioButton?
        historyPager = findView(R.id.vp_history) as ViewPager2?
        adBannerLayout = findView(R.id.layout_ad_banner_history) as LinearLayout?
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_history

    override fun onViewCreated(host: HostActivity) {
        BaseFragment.applyWindowInsets(findView(R.id.main), true)
        q()?.let { activity ->
            val adapter = HistoryPagerAdapter(activity)
            // The page order is fixed: index 0 holds HistoryFragment2 and index 1 holds
            // HistoryFragment, the same indices logPageCount maps to its scan and create events.
            scanFragment = HistoryFragment2()
            createFragment = HistoryFragment()
            // The !! assertions cannot fail, because both fields were assigned just above.
            adapter.fragments = listOf(scanFragment!!, createFragment!!)
            pagerAdapter = adapter
        }
        // Page 0 is the starting value, so a first resume without a page change logs
        // history_scan_show.
        viewModel.setValue(0)
        viewModel.observe(this, ObserverWrapper2(SwitchLambda(17, this), 5))
    }

    override fun bindViews(host: HostActivity) {
        // pagerAdapter is still null if the q() block in onViewCreated did not run, and then the
        // pager gets no adapter.
        this.historyPager?.adapter = pagerAdapter
        // With only two pages, a limit of 2 keeps both created while the user swipes.
        this.historyPager?.offscreenPageLimit = 2
        this.historyPager?.registerOnPageChangeCallback(GuidePageListener(3, this))
    }

    override fun onResume(host: HostActivity) {
        // The stored value is cast to Int, so the view model must hold a page index; a null value
        // skips logging.
        viewModel.getValue()?.let { logPageCount(it as Int) }
        (q() as? MainActivity)?.showBannerAd(adBannerLayout)
    }

    override fun scrollToTop() {
        // Both pages are scrolled, not only the visible one.
        scanFragment?.scrollToTop()
        createFragment?.scrollToTop()
    }

    override fun bindClickListeners(host: HostActivity) {
        // The icons get indices 0 (select), 1 (filter) and 2 (delete) in their TabClickListener.
        selectIcon?.let { ViewUtils.setClickListener(it, TabClickListener(this, 0)) }
        filterIcon?.let { ViewUtils.setClickListener(it, TabClickListener(this, 1)) }
        deleteIcon?.let { ViewUtils.setClickListener(it, TabClickListener(this, 2)) }
        modeGroup?.setOnCheckedChangeListener(CheckedChangeListener(2, this))
    }

    fun hideActionIcons() {
        deleteIcon?.visibility = View.GONE
        filterIcon?.visibility = View.GONE
        selectIcon?.visibility = View.GONE
    }

    fun showSelectIcon() {
        deleteIcon?.visibility = View.VISIBLE
        filterIcon?.visibility = View.GONE
        selectIcon?.visibility = View.VISIBLE
    }

    /**
     * Example: (true, any) hides all three icons; (false, true) shows delete and select with
     * filter gone; (false, false) shows delete and filter with select gone. selectionMode is
     * stored even when hideActions wins.
     */
    fun updateSelectionState(hideActions: Boolean, selectionMode: Boolean) {
        this.selectionMode = selectionMode
        if (hideActions) hideActionIcons() else {
            if (selectionMode) showSelectIcon() else {
                deleteIcon?.visibility = View.VISIBLE
                filterIcon?.visibility = View.VISIBLE
                selectIcon?.visibility = View.GONE
            }
        }
    }

    fun setFilterTint(tinted: Boolean) {
        q()?.let { activity ->
            if (tinted) {
                // Blue when tinted is true and white otherwise, both read from the activity's
                // colour resources.
                filterIcon?.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.theme_blue))
            } else {
                filterIcon?.imageTintList = ColorStateList.valueOf(activity.getColor(R.color.white))
            }
        }
    }

    fun setSelectAllIcon(selectAll: Boolean) {
        this.selectAll = selectAll
        // The flag is stored before the icon changes, so it is updated even when selectIcon is
        // null.
        if (selectAll) {
            selectIcon?.setImageResource(R.drawable.ic_history_select_all)
        } else {
            selectIcon?.setImageResource(R.drawable.ic_history_select)
        }
    }

    companion object {
        @JvmStatic
        fun logPageCount(position: Int) {
            // Only positions 0 and 1 log anything. Example: 1 sends the Page_count event
            // history_create_show, and 2 sends nothing.
            when (position) {
                0 -> {
                    val eventName = "history_scan_show"
                    "Page_count: $eventName"
                    // No event is sent when AppHolder.app is null.
                    AppHolder.app?.let { Analytics.logEvent(it, "Page_count", "action", eventName) }
                }
                1 -> {
                    val eventName = "history_create_show"
                    "Page_count: $eventName"
                    AppHolder.app?.let { Analytics.logEvent(it, "Page_count", "action", eventName) }
                }
            }
        }
    }
}
