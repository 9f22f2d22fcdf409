/*
 * Shows the result screen for one scanned code: a header with type icon and title, a content list,
 * a grid of action buttons and a banner ad. Product and ISBN codes go through ResultViewModel,
 * whose product lookup may start an online query; bindResult turns the outcome into a ResultItem,
 * rebuilds the buttons and calls refreshContent. Other codes list the tracker's details in
 * ContentAdapter and shrink that list until the bottom view fits the screen. refreshContent does
 * nothing until the base class reports data and view ready, so banner callbacks, a timeout,
 * onResume and bindResult all call it again.
 */
package com.lordevo.barcodereader.qrcode.ui.result

import unnamed.ActionType as ResultAction
import unnamed.ResultListAdapter as ButtonAdapter
import unnamed.ResultAdapter as ContentAdapter
import unnamed.ProductAdapter
import unnamed.AdCallback
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ParsedFormat as BarcodeType
import unnamed.AdBannerLoader
import unnamed.ResultOwner
import unnamed.ResultListener
import unnamed.onClick as setOnClickListenerWithId
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity
import ads.AdConfig
import unnamed.ClipboardChecker
import unnamed.PriceModel as HistoryItem
import unnamed.ResultEntity
import unnamed.AppDatabase as ScanRecordDatabase
import unnamed.ActionListHelper
import unnamed.EventLogger
import unnamed.TypeHelper
import unnamed.ResultHints
import unnamed.ResultItem
import kotlinx.coroutines.launch
import unnamed.Logging
import unnamed.ErrorReporter
import unnamed.NetworkUtilsKt
import unnamed.CodeTypes
import unnamed.ResultPermissions
import unnamed.AdsController
import unnamed.NoResultDialog
import unnamed.ItemRenameDialog
import unnamed.ScanRecord
import unnamed.ResultConverter
import unnamed.ScanSource
import unnamed.ShopHelper
import adstate.AdState
import unnamed.ToastUtils
import unnamed.IntentUtils
import unnamed.ScreenUtils
import unnamed.ResultViewModel
import unnamed.ResultLayoutListener

class ScanResultNewActivity : ResultBaseActivity(R.layout.activity_result_scan_new) {

    private var backButton: ImageView? = null
    private var renameButton: ImageView? = null
    private var faqButton: ImageView? = null
    private var kindIcon: ImageView? = null
    /**
     * Internal so RenameResultCallback can write the new title into the header.
     */
    internal var kindText: TextView? = null
    private var feedbackText: TextView? = null
    @JvmField var contentList: RecyclerView? = null
    @JvmField var buttonList: RecyclerView? = null
    private var closeExpandView: View? = null
    private var adBannerLayout: LinearLayout? = null
    @JvmField var bottomScrollView: View? = null
    private var shareButton: ImageView? = null

    private var viewModel: ResultViewModel? = null

    @JvmField var contentAdapter: ContentAdapter? = null
    private var productAdapter: ProductAdapter? = null
    private var buttonAdapter: ButtonAdapter? = null

    /**
     * Type 0 while the product lookup is pending, 1 for the plain scanned content, 2 once a
     * ResultEntity is attached; bindResult reads type 2 as the URL case.
     */
    private var resultItem: ResultItem? = null
    /**
     * Set only by the price-history observer and handed to MoreInfoActivity on HISTORY_PRICE, so
     * it is null until a history arrives.
     */
    private var historyList: ArrayList<HistoryItem>? = null

    /**
     * Serves as ContentAdapter's item cap during the fit loop in checkAndExpandContent;
     * refreshContent resets it to 20 on every refresh.
     */
    @JvmField var retryCount: Int = 20

    private fun setupContentList() {
        // Without this check no ViewModel is created, so the lookup, both observers and bindResult
        // never run; the item stays the plain type 1 content and the ad flag is set here directly.
        if (ResultPermissions.check(this)) {
            viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
                .get(ResultViewModel::class.java)
            // Placeholder of type 0 until one of the observers calls bindResult.
            resultItem = createEmptyResultItem()
            observeViewModel()

            viewModel?.queryProduct(context, scanRecord?.getContent().toString())
        } else {
            setAdShown(true)
            resultItem = createDefaultResultItem()
        }

        resultItem?.let { item ->
            contentList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            productAdapter = ProductAdapter(
                this,
                barcodeType,
                item,
                object : ProductAdapter.Callback {
                    // Tapping a code in the product view copies it to the clipboard and confirms
                    // with a toast.
                    override fun onCodeClick(code: String) {
                        IntentUtils.copyText(this@ScanResultNewActivity, code)
                        ToastUtils.show(this@ScanResultNewActivity, getString(R.string.copied_to_clipboard))
                    }
                }
            )
            contentList?.adapter = productAdapter
        }
    }
    
    private fun setupFallbackContent() {
        setAdShown(true)
        
        tracker?.let { trackerInstance ->
            trackerInstance.getDetails()

            contentList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            contentAdapter = ContentAdapter(object : ResultListener {
                override fun onItemClick(itemId: String) {
                    // Product info matched to the scanned content takes priority; without a match
                    // the tracker's plain OPEN action runs, the same rule the OPEN button follows.
                    val inInfo = findProductInfo(scanRecord?.getContent())
                    
                    if (inInfo != null) {
                        openProduct(trackerInstance, ResultAction.OPEN, inInfo)
                    } else {
                        trackerInstance.performAction(ResultAction.OPEN)
                    }
                }

                override fun onExpand() {
                    // Shows the control that hideCloseExpandView hides again when it collapses the
                    // list.
                    closeExpandView?.visibility = View.VISIBLE
                }
            })
            contentList?.adapter = contentAdapter

            // Starts empty; refreshContent fills in the tracker's details once data and view are
            // ready.
            contentAdapter?.setItems(emptyList(), true)
        }
    }

    /**
     * Type 1 item: the scanned content as text plus the record converted by ResultConverter, or a
     * null model when there is no record.
     */
    private fun createDefaultResultItem(): ResultItem {
        return ResultItem(1, scanRecord?.getContent().toString(), scanRecord?.let { ResultConverter.toModel(it) })
    }

    private fun createResultItemWithUrl(resultEntity: ResultEntity): ResultItem {
        return ResultItem(2, scanRecord?.getContent().toString(), scanRecord?.let { ResultConverter.toModel(it) }, resultEntity)
    }
    
    private fun createEmptyResultItem(): ResultItem {
        return ResultItem(0)
    }

    /**
     * Undoes an expand: collapses the adapter and redraws every row.
     */
    private fun hideCloseExpandView() {
        closeExpandView?.visibility = View.INVISIBLE
        contentAdapter?.setCollapsed(true)
        contentAdapter?.notifyDataSetChanged()
    }
    
    /**
     * Reads the product result's current LiveData value rather than taking it as an argument;
     * isOnline is true only when the price-history observer received a history.
     */
    private fun bindResult(isOnline: Boolean) {
        val resultEntity = viewModel?.getProductResult()?.value

        if (resultEntity != null) {
            try {
                // A failure here is only reported, so the item is still built and the buttons are
                // still refreshed.
                resultMeta.setProductInfo(resultEntity.getProductInfo())
                tracker?.updateMeta(resultMeta)
            } catch (e: Exception) {
                ErrorReporter.report(e, "ScanResultNewActivity")
            }

            resultItem = createResultItemWithUrl(resultEntity) ?: createDefaultResultItem()
        } else {
            resultItem = createDefaultResultItem()
        }

        saveResultUrl(resultEntity)

        // The flag lives in AdState, not in this activity, so the dialog appears at most once
        // while that flag stays set rather than once per screen.
        if (resultEntity == null && !AdState.hasShownNoResultDialog()) {
            AdState.setShownNoResultDialog(true)
            NoResultDialog.show(this)
        }

        tracker?.let {
            // Example: an entity with a blank shop URL gives isUrl true and isNotEmpty false, and
            // ActionListHelper picks the buttons from these flags plus isOnline.
            val isUrl = resultItem?.getType() == 2
            val result = resultItem?.getEntity()?.getShopUrl()
            val isNotEmpty = !result.isNullOrBlank()
            val actions = ActionListHelper.buildActions(barcodeActions, isUrl, isNotEmpty, isOnline, barcodeType)

            actions?.let { list ->
                buttonList?.layoutManager = GridLayoutManager(this, TypeHelper.getSpanCount(list.toMutableList(), spanCount))
                buttonAdapter?.setItems(list)
            }
        }

        refreshContent()
    }

    private fun observeViewModel() {
        // A non-null history marks the ad shown and binds as online; a null one still binds, but
        // as offline.
        viewModel?.getPriceHistory()?.observe(this, Observer { historyResult ->
            if (historyResult != null) {
                setAdShown(true)

                historyList = historyResult.getHistory()
                bindResult(true)
            } else {
                bindResult(false)
            }
        })

        viewModel?.getProductResult()?.observe(this, Observer { resultEntity ->
            if (resultEntity != null && !TextUtils.isEmpty(resultEntity.getStatus())) {
                // Status "0" leads to a second, online query instead of binding; any other
                // non-empty status binds at once without online data.
                if (resultEntity.getStatus() == "0") {
                    val productCode = if (!TextUtils.isEmpty(resultEntity.getBarcode())) {
                        resultEntity.getBarcode()
                    } else {
                        scanRecord?.getContent().toString()
                    }

                    // Example: a result with a barcode queries that barcode with source 1; an
                    // empty barcode falls back to the scanned content with source 0.
                    val onlineSource = if (!TextUtils.isEmpty(resultEntity.getBarcode())) 1 else 0
                    viewModel?.queryOnlineProduct(this, productCode, onlineSource)
                } else {
                    setAdShown(true)
                    bindResult(false)
                }
            } else {
                // bindResult reads this same value, so a null result here builds the type 1 item
                // and can trigger the one-time no-result dialog.
                setAdShown(true)
                bindResult(false)
            }
        })
    }

    /**
     * Only a non-empty result URL is stored; the database update runs in lifecycleScope, which is
     * cancelled when the activity is destroyed.
     */
    private fun saveResultUrl(resultEntity: ResultEntity?) {
        resultEntity?.let { result ->
            if (!TextUtils.isEmpty(result.getResultUrl())) {
                scanRecord?.let { record ->
                    record.setResultUrl(result.getResultUrl())

                    lifecycleScope.launch {
                        ScanRecordDatabase.getInstance(this@ScanResultNewActivity).update(record)
                    }
                }
            }
        }
    }

    private fun scheduleScrollCheck() {
        // Posting defers the check to a later message on the main thread, so it measures the view
        // after the adapter change has been laid out.
        bottomScrollView?.post {
            checkAndExpandContent()
        }
    }

    // Lowers the number of shown items until the bottom view fits on screen
    private fun checkAndExpandContent() {
        // Example: refreshContent sets 20 and the first pass lowers it to 19; while the view
        // overflows the cap follows it down. If the view fits on the pass that lowers it to 18,
        // the cap goes back to 19. The loop stops at 1, leaving a cap of 2.
        try {
            bottomScrollView?.let { scrollView ->
                retryCount--

                if (scrollView.bottom > ScreenUtils.height(context) && retryCount > 1) {
                    contentAdapter?.setMaxCount(retryCount)
                    contentAdapter?.setCollapsed(true)
                    contentAdapter?.notifyDataSetChanged()

                    scheduleScrollCheck()
                } else {
                    // Once the view fits, or the retries run out, the cap stays at the count
                    // currently shown.
                    contentAdapter?.setMaxCount(retryCount + 1)
                    contentAdapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            // An exception is only reported; no further check is scheduled, so the cap stays at
            // its last value.
            ErrorReporter.report(e, "ScanResultNewActivity")
        }
    }

    /**
     * Filled icon when the record has a favorite time above zero, outline icon otherwise; a null
     * record leaves the icon unchanged.
     */
    private fun updateFavoriteIcon(scanRecord: ScanRecord?) {
        scanRecord?.let { record ->
            if (record.getFavoriteTime() > 0) {
                getFavoriteIcon()?.setImageResource(R.drawable.ic_favorites)
            } else {
                getFavoriteIcon()?.setImageResource(R.drawable.ic_favorites_new)
            }
        }
    }
    
    /**
     * Safe to call at any time: nothing happens until isDataReady and isViewReady are both true,
     * and a call after that point draws the current content.
     */
    fun refreshContent() {
        if (isDataReady && isViewReady) {
            if (barcodeType == BarcodeType.PRODUCT || barcodeType == BarcodeType.ISBN) {
                resultItem?.let { item ->
                    productAdapter?.setResultItem(item)
                    productAdapter?.notifyDataSetChanged()

                    // Clears everything still pending on getHandler(), where setupListeners posts
                    // the ad-timeout runnable, so that timeout no longer triggers a second
                    // refresh.
                    getHandler().removeCallbacksAndMessages(null)
                }
            } else {
                tracker?.let { trackerInstance ->
                    val itemList = trackerInstance.getDetails()

                    // Each refresh restarts the fit loop at 20 items, so a changed detail list is
                    // measured again from the top.
                    retryCount = 20
                    contentAdapter?.setMaxCount(retryCount)
                    contentAdapter?.setItems(itemList, false)

                    getHandler().removeCallbacksAndMessages(null)
                }

                // Scheduled even without a tracker, in which case the loop only trims whatever the
                // adapter already holds.
                scheduleScrollCheck()
            }
        }
    }
    
    /**
     * Fills the header, chooses the product or detail path by barcodeType, then builds the button
     * grid and applies auto-copy and the rename hint.
     */
    override fun bindContent() {
        barcodeType?.let { type ->
            scanRecord?.getContent()?.let { content ->
                when (type) {
                    BarcodeType.PRODUCT -> EventLogger.logProductScan(content)
                    BarcodeType.URI -> EventLogger.logUriScan(content)
                    else -> {}
                }
            }

            // Icons that TypeHelper does not mark as coloured get a white tint.
            if (!TypeHelper.hasColoredIcon(type)) {
                kindIcon?.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE))
            }

            kindIcon?.setBackground(context.getDrawable(TypeHelper.getIconRes(type)))
            // An empty title shows the type's name; a null title sets the text to null.
            kindText?.text = scanRecord?.getTitle()?.let { title ->
                if (title.isEmpty()) {
                    context.getString(CodeTypes.nameRes(type))
                } else {
                    title
                }
            }
        }

        updateFavoriteIcon(scanRecord)
        if (barcodeType == BarcodeType.PRODUCT || barcodeType == BarcodeType.ISBN) {
            shareButton?.visibility = View.VISIBLE
            
            val actions = ActionListHelper.getProductActions(barcodeActions, barcodeType)
            setActionList(actions)
            
            // The product path replaces the action list before the button adapter below is built
            // from barcodeActions.
            setupContentList()
        } else {
            shareButton?.visibility = View.GONE
            
            setupFallbackContent()
        }

        tracker?.let { trackerInstance ->
            buttonList?.layoutManager = GridLayoutManager(this, TypeHelper.getSpanCount(barcodeActions, spanCount))
            buttonAdapter = ButtonAdapter(this, object : ResultOwner {
                override fun performAction(value: ResultAction) {
                    EventLogger.logAction(value)
                    // Only the first OPEN on a URI code while AdState's flag is unset goes through
                    // an interstitial; OpenAfterAdCallback then performs the OPEN when the ad
                    // closes, so this call returns early.
                    if (!AdState.hasShownOpenAd()) {
                        if (barcodeType == BarcodeType.URI && ResultAction.OPEN == value) {
                            AdState.setShownOpenAd(true)
                            AdsController.getInstance(this@ScanResultNewActivity).interstitialHelper.show(this@ScanResultNewActivity, OpenAfterAdCallback(trackerInstance, value))
                            return
                        }
                    }

                    // HISTORY_PRICE never reaches the tracker; it opens MoreInfoActivity with the
                    // current item and whatever history has arrived, possibly null.
                    if (value == ResultAction.HISTORY_PRICE) {
                        MoreInfoActivity.start(context, resultItem, scanRecord?.getContent().toString(), historyList, barcodeType)
                        return
                    }
                    
                    // Copy actions only add the toast here and then still fall through to
                    // trackerInstance.performAction below.
                    if (ResultAction.COPY == value || ResultAction.COPY_PASSWORD == value) {
                        ToastUtils.show(this@ScanResultNewActivity, getString(R.string.copied_to_clipboard))
                    }

                    try {
                        if (ResultAction.OPEN == value) {
                            val inInfo = findProductInfo(scanRecord?.getContent())

                            if (inInfo != null) {
                                openProduct(trackerInstance, value, inInfo)
                                return
                            }
                        }

                        // The shop URL comes from the product adapter's item, so outside the
                        // product path it is null.
                        if (ResultAction.VIEW_SHOP == value) {
                            tracker?.let { currentTracker ->
                                ShopHelper.openShop(currentTracker, productAdapter?.getResultItem()?.getEntity()?.getShopUrl())
                            }
                        } else {
                            trackerInstance.performAction(value)
                        }
                    } catch (e: Exception) {
                        // A failing action is reported and the tap has no further effect.
                        ErrorReporter.report(e, "ScanResultNewActivity")
                    }
                }
            })
            
            // Product and ISBN screens show the header share button, so SHARE is removed from
            // barcodeActions in place, through the iterator, before the grid receives the list.
            if (barcodeType == BarcodeType.PRODUCT || barcodeType == BarcodeType.ISBN) {
                barcodeActions?.let { actions ->
                    val iterator = actions.listIterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next == ResultAction.SHARE) {
                            iterator.remove()
                        }
                    }
                }
            }
            
            barcodeActions?.let { actions -> buttonAdapter?.setItems(actions) }
            buttonList?.adapter = buttonAdapter
        }

        onContentBound()

        // Auto-copy is skipped for results opened from scan history, so only results from other
        // sources are copied.
        if (ClipboardChecker().isAutoCopyEnabled() && resultSource != ScanSource.ScanHistory) {
            tracker?.let { trackerInstance ->
                trackerInstance.getText()?.let { content ->
                    IntentUtils.copyText(this, content)
                    ToastUtils.show(this, getString(R.string.copied_to_clipboard))
                }
            }
        }

        // Posted so the hint runs after the rename button's current layout pass.
        renameButton?.post {
            renameButton?.let { ResultHints.show(it) }
        }

        shareButton?.setOnClickListener { v ->
            tracker?.performAction(ResultAction.SHARE)
        }
    }
    
    override fun setupListeners() {
        super.setupListeners()

        backButton?.setOnClickListenerWithId {
            finish()
        }

        renameButton?.setOnClickListenerWithId {
            // The dialog starts from the current title, or the type's name when the title is
            // empty; RenameResultCallback applies and saves the new one.
            ItemRenameDialog.show(this, scanRecord?.getTitle()?.let { title ->
                    if (title.isNotEmpty()) title else scanRecord?.getType()
                        ?.let { getString(CodeTypes.nameRes(it)) }
                }.toString(), RenameResultCallback(this))
        }

        faqButton?.setOnClickListenerWithId {
            FAQActivity.start(this)
        }

        getFavoriteIcon()?.setOnClickListenerWithId {
            // The favorite time doubles as the flag: 0 means not a favorite and a current
            // timestamp marks it, matching the check in updateFavoriteIcon.
            scanRecord?.let { record ->
                if (record.getFavoriteTime() > 0) {
                    record.setFavoriteTime(0L)
                    getFavoriteIcon()?.setImageResource(R.drawable.ic_favorites_new)
                } else {
                    record.setFavoriteTime(System.currentTimeMillis())
                    getFavoriteIcon()?.setImageResource(R.drawable.ic_favorites)
                }

                ScanRecordDatabase.getInstance(this).update(record)
            }
        }

        feedbackText?.setOnClickListenerWithId {
            FeedbackActivity.start(this)
        }

        closeExpandView?.setOnClickListener { v ->
            hideCloseExpandView()
        }

        // Shows the content anyway if the ad does not answer in time
        getHandler().postDelayed({
            Logging.logd("wait ad timeout： " + AdConfig.getAdTimeout())
            // Forcing both flags lets refreshContent draw; a refresh that draws before the timeout
            // clears the handler and removes this runnable.
            setLoading(true)
            setAdShown(true)
            refreshContent()
        }, AdConfig.getAdTimeout())
    }
    
    override fun findViews() {
        super.findViews()
        backButton = findViewById(R.id.iv_back)
        renameButton = findViewById(R.id.iv_rename)
        faqButton = findViewById(R.id.iv_faq)
        kindIcon = findViewById(R.id.iv_kind)
        kindText = findViewById(R.id.tv_kind)
        feedbackText = findViewById(R.id.tv_feedback)
        contentList = findViewById(R.id.rv_content)
        buttonList = findViewById(R.id.rv_button)
        closeExpandView = findViewById(R.id.view_close_expand)
        adBannerLayout = findViewById(R.id.layout_ad_banner_result_scan)
        shareButton = findViewById(R.id.iv_share)
        bottomScrollView = findViewById(R.id.view_sv_bottom)
    }

    override fun onResume() {
        super.onResume()

        // The banner is requested only when NetworkUtilsKt reports no restriction; its load and
        // its failure both set loading and refresh, so the content is shown either way.
        if (!NetworkUtilsKt.isRestricted(this)) {
            adBannerLayout?.let { layout ->
                AdBannerLoader.get().bannerAd?.setAdListener(object : AdCallback() {
                    override fun onAdFailed(error: String) {
                        super.onAdFailed(error)
                        setLoading(true)
                        refreshContent()
                    }

                    override fun onAdLoaded(context: Context) {
                        super.onAdLoaded(context)
                        setLoading(true)
                        refreshContent()
                    }
                })

                AdBannerLoader.get().bannerAd?.show(activityContext, layout)
            }
        }

        // A restricted network hides the banner area entirely instead of leaving it empty.
        adBannerLayout?.apply {
            if (!NetworkUtilsKt.isRestricted(this@ScanResultNewActivity)) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // Refreshes on every resume, which also restarts the fit loop for detail lists.
        refreshContent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The window's observer (the rows' own is still a floating one here) pads the buttons below the rows.
        val observer = window.decorView.viewTreeObserver
        // The listener is kept in detailLayoutListener, a field of the base class.
        detailLayoutListener = ResultLayoutListener(this, observer)
        observer.addOnGlobalLayoutListener(detailLayoutListener)
    }

    override fun onInit() {
        super.onInit()
    }
}
