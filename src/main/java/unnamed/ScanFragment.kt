package unnamed

import android.content.res.Configuration
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.CameraScanLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope

import ads.AdConfig

import com.google.android.gms.ads.AdSize
import com.lordevo.barcodereader.qrcode.App
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity
import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraXView
import com.lordevo.barcodereader.qrcode.ui.home.scanner.camera.FocusIndicatorView
import com.lordevo.barcodereader.qrcode.ui.home.scanner.graphic.GraphicOverlay
import com.lordevo.barcodereader.qrcode.view.CameraScanView
import com.lordevo.barcodereader.qrcode.view.option.ScanOptionViewGroup
import com.lordevo.barcodereader.qrcode.view.scan.ScanTypeTabView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanFragment : BaseFragment(), ScanCallback {
    @JvmField var layoutListened = false
    @JvmField var contentView: View? = null
    @JvmField var bottomMaskView: View? = null
    @JvmField var faqIcon: ImageView? = null

    @JvmField var zoomAddIcon: ImageView? = null
    @JvmField var zoomReduceIcon: ImageView? = null
    @JvmField var zoomSeekBar: SeekBar? = null
    @JvmField var cameraShowLogged = false
    @JvmField var bottomScanView: View? = null
    @JvmField var scanTypeTab: ScanTypeTabView? = null
    @JvmField var inputLayout: FrameLayout? = null
    @JvmField var batchView: View? = null
    @JvmField var batchCountText: TextView? = null
    @JvmField var batchNameText: TextView? = null
    @JvmField var batchTypeText: TextView? = null
    @JvmField var adView: View? = null


    @JvmField var redAlertIcon: ImageView? = null
    @JvmField var alertCodeText: TextView? = null
    @JvmField var viewBinding: ViewBindingHolder? = null

    @JvmField var scanOptionGroup: ScanOptionViewGroup? = null
    @JvmField var beepPlayer: BeepFeedback? = null

    @JvmField var flashOn = false
    @JvmField var rootCameraLayout: CameraScanLayout? = null

    @JvmField var cameraScanView: CameraScanView? = null


    @JvmField var scanContainerView: View? = null

    @JvmField var adBannerLayout: LinearLayout? = null

    @JvmField var toolbarView: View? = null
    @JvmField var seekBarView: View? = null
    @JvmField var frozenFrameView: ImageView? = null
    @JvmField var batchMode = false
    @JvmField val batchLock = ScanGate(25)
    @JvmField val batchResults = ArrayList<AlbumInfo>()
    @JvmField var batchEntities = ArrayList<ScanRecord>()
    @JvmField var scanningActive: Boolean? = null
    @JvmField var cameraController: CameraPreviewManager? = null
    @JvmField var flashJob: Job? = null
    @JvmField var skipPermissionCheck = false
    @JvmField var resultReported = false
    @JvmField val galleryTitles = ArrayList<String>()
    @JvmField val viewModelLazy = ViewModelLazy(
        ScanViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
    )
    @JvmField var cameraHandle: CameraController? = null
    @JvmField var lowLightController: LowLightController? = null
    @JvmField var panelListener: PanelListener? = null
    @JvmField var displayJob: Job? = null
    @JvmField var lastRotation: Int? = null
    @JvmField var graphicOverlay: GraphicOverlay? = null
    @JvmField var focusIndicatorController: FocusIndicatorState? = null
    @JvmField var switchSet = -1
    @JvmField val displayListener = RotationListener(1, this)

    /** The first-run scan guide can show: the scanner is on screen in a live activity. */
    fun canShowGuide(): Boolean = isAdded && !isHidden && activity?.isFinishing == false

    fun showScanGuide(callback: (() -> Unit)?) {
        val prefs = DatabaseHelper.get()
        val key = Strings.decode("", "")
        val initialized = Settings.isInitialized
        Settings.isInitialized = prefs.preferences?.getBoolean(key, initialized) ?: initialized
        val initialized2 = Settings.isInitialized
        if (initialized2) {
            scanOptionGroup?.refresh()
            callback?.invoke()
            return
        }
        val host = activity
        if (host == null) {
            callback?.invoke()
            return
        }
        Settings.isInitialized = true
        DatabaseHelper.get().saveBoolean(Settings.isInitialized, Strings.decode("", ""))
        val showedGuide = GuideDialogs.show(host, host.getColor(R.color.main_bg), GuideCallback(1, this, callback))
        showedGuide?.findViewById<TextView>(R.id.tv_title)?.text = resources.getString(2131952245)
    }

    fun updateBatchVisibility() {
        if (!batchMode || batchEntities.isEmpty() || batchResults.isEmpty()) {
            batchView?.visibility = View.GONE
            return
        }
        if (getViewModel().embeddedMode && !getViewModel().isResultShowing()) {
            batchView?.visibility = View.GONE
            return
        }
        updateBatchView()
    }

    fun updateBatchView() {
        if (batchEntities.isEmpty()) {
            batchView?.visibility = View.GONE
            return
        }
        val entity = batchEntities.first()
        batchView?.visibility = View.VISIBLE
        batchCountText?.text = if (batchEntities.size > 9) "9+" else batchEntities.size.toString()
        batchNameText?.text = entity.scanResult
        if (!TextUtils.isEmpty(entity.extraContent)) {
            batchTypeText?.text = entity.extraContent
        } else {
            batchTypeText?.text = activity?.getString(CodeTypes.nameRes(entity.parsedFormat))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState ?: return
        batchMode = savedInstanceState.getBoolean("key_is_batch_scan", false)
        val list: ArrayList<ScanRecord>? = savedInstanceState.getSerializable("key_batch_entity_list") as? ArrayList<ScanRecord>
        if (list.isNullOrEmpty()) return
        batchEntities = ArrayList(list)
        batchResults.clear()
        for (entity in list) {
            batchResults.add(AlbumInfo(entity.scanResult, entity.codeFormat, ScanType.CUSTOM, entity.timestampCreate, null))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("key_is_batch_scan", batchMode)
        outState.putSerializable("key_batch_entity_list", batchEntities)
    }

    override fun onGraphicsUpdated(scanType: ScanType, hasResult: Boolean, results: List<AlbumInfo>, width: Int, height: Int) {
        if (hasResult) {
            val drawables = ArrayList<BarcodeGraphic>()
            for (result in results) {
                val bounds = if (result.source == ScanType.ML_KIT) result.barcode?.bounds else null
                if (bounds != null) {
                    drawables.add(BarcodeGraphic(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom), width, height))
                }
            }
            if (drawables.isNotEmpty()) {
                ScanType.ML_KIT.toString()
            }
            if (!getViewModel().embeddedMode || !getViewModel().isResultShowing()) {
                graphicOverlay?.setGraphics(drawables)
            }
        } else {
            graphicOverlay?.clear()
        }
    }

    override fun onScanned(results: List<AlbumInfo>, callback: ScanSession) {
        val host = activity ?: return
        if (results.isEmpty()) {
            try {
                cameraHandle?.restartScan()
            } catch (e: Exception) {
                ErrorLogger.log("", e)
            }
            return
        }
        if (!resultReported) {
            AppHolder.app?.let {
                Analytics.logEvent(it, "\u626b\u63cf\u6210\u529f\u7387", "action", "\u76f8\u673a\u626b\u63cf\u6210\u529f")
            }
            resultReported = true
        }
        if (getViewModel().embeddedMode) {
            if (results.isNotEmpty()) {
                results.joinToString(prefix = "[", postfix = "]") { "[" + it.format + "]" + it.content }
            }
            if (results.isNotEmpty()) {
                results.joinToString(prefix = "[", postfix = "]") { "[" + it.format + "]" + it.content }
            }
            if (results.isNotEmpty()) {
                val viewModel = getViewModel()
                val batch = batchMode
                val pendingResults = viewModel.pendingResults
                if (results.isNotEmpty()) {
                    if (!viewModel.resultLocked) {
                        if (batch) {
                            for (result in results) {
                                var containsResult = false
                                for (existingResult in pendingResults) {
                                    if (existingResult.format == result.format && existingResult.content == result.content) {
                                        containsResult = true
                                        break
                                    }
                                }
                                if (!containsResult) {
                                    pendingResults.add(result)
                                }
                            }
                        } else {
                            viewModel.selectedResult = results.firstOrNull()
                        }
                        val selected = viewModel.selectedResult
                        pendingResults.size
                        if (selected != null) {
                            StringBuilder().append(selected.source).append("/").append(selected.format)
                        }
                    }
                }
            }
        }
        if (batchMode) {
            if (getViewModel().embeddedMode) {
                return
            }
            for (result in results) {
                var containsResult = false
                val iterator = batchResults.iterator()
                while (iterator.hasNext()) {
                    val existingResult = iterator.next()
                    if (existingResult.format == result.format && existingResult.content == result.content) {
                        containsResult = true
                        break
                    }
                    containsResult = false
                }
                // A result that is already in the batch is skipped.
                if (containsResult) continue
                beepPlayer?.playFeedback()
                try {
                    batchResults.add(0, result)
                } catch (e: Exception) {
                    batchResults.add(result)
                }
                val record = ResultConverter.toScanRecord(result, host)
                val name = result.content
                val detailInfo = ResultConverter.parseDetail(result)
                record.extraContent = detailInfo.label
                batchEntities.add(0, record)
                record.id = AppDatabase.getInstance(host).insert(record)
                if (batchResults.isNotEmpty()) {
                    batchCountText?.text = if (batchResults.size > 9) "9+" else batchResults.size.toString()
                    if (batchNameText?.text != name && App.isFirstLaunch) {
                        AppHolder.app?.let {
                            Analytics.logEvent(it, "FirstProcess", "action", "batch_success_first")
                        }
                        "FirstProcess: ".plus("batch_success_first")
                    }
                    batchNameText?.text = name
                    val parsed = UiUtils.parseResult(host, ResultConverter.toParseInput(result), ParseOptions())
                    batchTypeText?.text = host.getString(CodeTypes.nameRes((parsed.result as ResultData).type))
                }
                updateBatchVisibility()
            }
            try {
                cameraHandle?.restartScan()
            } catch (e: Exception) {
                ErrorLogger.log("", e)
            }
            return
        }
        if (getViewModel().embeddedMode) {
            cameraHandle?.restartScan()
        } else {
            lifecycleScope.launch(Dispatchers.IO, block = ResultTask(results, callback, host, this, null, 5))
        }
    }

    override fun isSingleScanMode() = !batchMode && !getViewModel().embeddedMode

    override fun initViews() {
        contentView = findViewById(R.id.view_content)
        bottomMaskView = findViewById(R.id.view_bottom_mask)
        faqIcon = findViewById(R.id.iv_faq)
        batchView = findViewById(R.id.view_batch)
        batchCountText = findViewById(R.id.tv_batch_num)
        batchNameText = findViewById(R.id.tv_batch_text)
        batchTypeText = findViewById(R.id.tv_batch_type)
        zoomAddIcon = findViewById(R.id.iv_zoom_add)
        zoomSeekBar = findViewById(R.id.sb_zoom)
        zoomReduceIcon = findViewById(R.id.iv_zoom_reduce)
        adView = findViewById(R.id.view_ad)
        adBannerLayout = findViewById(R.id.layout_ad_banner_scan)
        val bottomScanViewB = findViewById<View>(R.id.view_scan_bottom_b)
        bottomScanViewB.visibility = View.VISIBLE
        findViewById<View>(R.id.view_option).visibility = View.GONE
        val adViewLocal = adView
        if (adViewLocal != null) {
            findViewById<View>(R.id.space_5).visibility = View.GONE
            adViewLocal.setBackgroundResource(R.color.main_bg_second)
            val host = activity
            var bannerHeight = 0
            try {
                if (host != null) {
                    val metrics = DisplayMetrics()
                    host.windowManager.defaultDisplay.getMetrics(metrics)
                    val width = (metrics.widthPixels / metrics.density).toInt()
                    bannerHeight = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(host.applicationContext, width).getHeightInPixels(host.applicationContext)
                }
            } catch (e: Exception) {
                ErrorLogger.log("", e)
            }
            if (bannerHeight > adViewLocal.minimumHeight) {
                adViewLocal.minimumHeight = bannerHeight
            }
            val adViewParams = adViewLocal.layoutParams as ConstraintLayout.LayoutParams
            adViewParams.height = -2
            adViewParams.topMargin = 0
            adViewParams.topToTop = -1
            adViewParams.topToBottom = R.id.view_scan_bottom_b
            adViewParams.bottomToBottom = 0
            adViewLocal.layoutParams = adViewParams
            val bottomScanViewParams = bottomScanViewB.layoutParams as ConstraintLayout.LayoutParams
            bottomScanViewParams.bottomToTop = R.id.view_ad
            bottomScanViewB.layoutParams = bottomScanViewParams
        }
        val typeTabView = findViewById<ScanTypeTabView>(R.id.view_scan_type_tab)
        scanTypeTab = typeTabView
        val optionGroup = findViewById<ScanOptionViewGroup>(R.id.view_option_b)
        scanOptionGroup = optionGroup
        bottomScanView = bottomScanViewB
        val flashCaptureView = findViewById<View>(R.id.tv_flash_capture_abvalue_b)
        optionGroup.flashHolder.flashView = flashCaptureView
        flashCaptureView.visibility = View.VISIBLE
        val toolbar = findViewById<View>(R.id.toolbar)
        val toolbarParams = toolbar.layoutParams as? ConstraintLayout.LayoutParams
        toolbarParams?.apply {
            width = 0
            startToStart = R.id._guide_toolbar_start
            endToEnd = R.id._guide_toolbar_end
            toolbar.layoutParams = this
        }
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, WindowInsetsListener(24))
        if (toolbar.isAttachedToWindow) {
            toolbar.requestApplyInsets()
        } else {
            toolbar.addOnAttachStateChangeListener(ViewAttachListener(toolbar, 1))
        }
        val menuView = findViewById<View>(R.id.iv_menu)
        (menuView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = 0
            menuView.layoutParams = this
            val marginEnd = resources.getDimensionPixelSize(R.dimen.dp_20)
            val groupSize = resources.getDimensionPixelSize(R.dimen.dp_24)
            val container = findViewById<View>(R.id.tv_flash_capture_abvalue_b)
            (container.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = android.view.Gravity.END or android.view.Gravity.CENTER_VERTICAL
                marginStart = 0
                this.marginEnd = marginEnd
                width = groupSize
                height = groupSize
                container.layoutParams = this
            }
            val faqView = findViewById<View>(R.id.iv_faq)
            val faqParams = faqView.layoutParams as? ViewGroup.MarginLayoutParams
            if (faqParams != null) {
                faqParams.marginEnd = marginEnd
                faqView.layoutParams = faqParams
            }
            val tipView = findViewById<View>(R.id.view_low_light_tip)
            val arrowView = findViewById<View>(R.id.iv_low_light_arrow)
            val bgView = findViewById<View>(R.id.view_flash_low_light_bg)
            val flashView = findViewById<View>(R.id.tv_flash_capture_abvalue_b)
            val closeViews = listOf(findViewById<View>(R.id.iv_low_light_close))
            val okView = findViewById<View>(R.id.tv_low_light_ok)
            val views = LowLightViews(tipView, arrowView, bgView, flashView, closeViews, okView)
            val closeCallback = FragmentCallback(this@ScanFragment, 5)
            val openCallback = FragmentCallback(this@ScanFragment, 6)
            val settingsCallback = FragmentCallback(this@ScanFragment, 7)
            val cleanCallback = FragmentCallback(this@ScanFragment, 8)
            val controller = LowLightController(this@ScanFragment, views, closeCallback, openCallback, settingsCallback, cleanCallback)
            for (clickView in closeViews) {
                clickView?.setOnClickListener(LowLightClick(controller))
            }
            val clickOk = LowLightOkClick(controller)
            views.okView.setOnClickListener(clickOk)
            val layoutChangeLow = LayoutChange(0, controller)
            views.tipView.addOnLayoutChangeListener(layoutChangeLow)
            lowLightController = controller
            graphicOverlay = findViewById(R.id.graphic_overlay)
            val hostAct = requireActivity() as AppCompatActivity
            val readyCallback = FragmentCallback(this@ScanFragment, 1)
            val errorCallback = FragmentCallback(this@ScanFragment, 9)
            val startCallback = FragmentCallback(this@ScanFragment, 2)
            val stopCallback = FragmentCallback(this@ScanFragment, 10)
            val emitter = CameraPreviewManager(hostAct, batchLock, this@ScanFragment, readyCallback, errorCallback, startCallback, stopCallback)
            val stubInflate = findViewById<ViewStub>(R.id.stub_preview)
            stubInflate.layoutResource = R.layout.view_preview_camerax
            val cameraView = stubInflate.inflate() as ACameraXView
            emitter.preview = EmitterSource(cameraView)
            val handleVideo = CameraController(hostAct, cameraView, batchLock, { FragmentCallback(this@ScanFragment, 18).invoke() }, CameraFallbackListener(this@ScanFragment, cameraView), 64)
            val cameraSource = CameraCallback(handleVideo)
            emitter.cameraSource = cameraSource
            cameraHandle = handleVideo
            cameraController = emitter
            rootCameraLayout = findViewById(R.id.root_view)
            val focusIndicator = findViewById<FocusIndicatorView>(R.id.view_focus_indicator)
            focusIndicatorController = FocusIndicatorState(focusIndicator)
            inputLayout = findViewById(R.id.iv_input_layout)
            redAlertIcon = findViewById(R.id.red_alert)
            alertCodeText = findViewById(R.id.alert_code)
            cameraScanView = findViewById(R.id.camera_scan_view)
            toolbarView = findViewById(R.id.toolbar)
            seekBarView = findViewById(R.id.view_seek_bar)
            frozenFrameView = findViewById(R.id.iv_frozen_frame)
            scanContainerView = findViewById(R.id.view_scan)
            layoutListened = false
            contentView?.addOnLayoutChangeListener(LayoutChange(2, this@ScanFragment))
        }
    }

    override fun clearGraphics() {
        graphicOverlay?.clear()
    }

    override fun getLayoutId() = R.layout.fragment_home_scanner

    override fun shouldShowToolbar() = true

    override fun onFragmentReady(host: FragmentActivity) {
        setVisibility(findViewById(R.id.view_content), false)
        val prefs = DatabaseHelper.get()
        beepPlayer = BeepFeedback(host as HostActivity, prefs.preferences?.getBoolean("sp_setting_is_beep", false) == true)
        galleryTitles.add(host.getString(2131952263))
        galleryTitles.add(host.getString(2131952264))
        galleryTitles.add(host.getString(2131952315))
        App.startFlag
    }

    override fun onStart(host: FragmentActivity) {
        val alertPrefs = DatabaseHelper.get()
        ScanSettings.alertSeen = alertPrefs.preferences?.getBoolean(Strings.decode("", ""), ScanSettings.alertSeen) ?: ScanSettings.alertSeen
        val redAlert = redAlertIcon
        if (!ScanSettings.alertSeen) {
            redAlert?.visibility = View.VISIBLE
        } else {
            redAlert?.visibility = View.GONE
        }
        val inputView = inputLayout
        if (inputView != null) {
            if (inputView.isLaidOut && !inputView.isLayoutRequested) {
                val inputParams = inputView.layoutParams as ViewGroup.LayoutParams
                inputParams.width = inputView.width
                inputView.layoutParams = inputParams
            } else {
                inputView.addOnLayoutChangeListener(LayoutListener())
            }
        }
        val tabView = scanTypeTab
        if (tabView != null) {
            tabView.setOnTypeSelected(FragmentCallback(this, 3))
            val config = ScanTypeRegistry.types[tabView.selectedIndex]
            scanOptionGroup?.setScanType(config.mode, config.formats)
        }
        if (getViewModel().embeddedMode) {
            cameraScanView?.visibility = View.GONE
            val viewModel = getViewModel()
            val bundle = ViewHolderBundle(cameraScanView, frozenFrameView, graphicOverlay, contentView, bottomMaskView, bottomScanView, inputLayout, faqIcon, toolbarView, seekBarView, alertCodeText, adBannerLayout, adView, batchCountText, batchNameText, batchTypeText)
            val dataChange = FragmentCallback(this, 17)
            val switchChange = FragmentCallback(this, 0)
            val alertChange = FragmentCallback(this, 1)
            val followChange = FragmentCallback(this, 2)
            val doneChange = FragmentCallback(this, 3)
            val anotherChange = FragmentCallback(this, 4)
            val observerFactory = StateCallbacks(alertChange, followChange, doneChange, anotherChange, 1)
            ViewLifecycleHook(this)
            val holder = ViewBindingHolder()
            holder.fragment = this
            holder.viewModel = viewModel
            holder.views = bundle
            holder.primaryAction = dataChange
            holder.secondaryAction = switchChange
            holder.stateCallbacks = observerFactory
            holder.resultPanel = viewModel
            holder.panelCallback = dataChange
            viewBinding = holder
            val owner = viewLifecycleOwner
            viewModel.layoutState.observe(owner, ObserverWrapper(ObserverFactory(holder, 0), 1))
            viewModel.resultState.observe(owner, ObserverWrapper(ObserverFactory(holder, 1), 1))
            viewModel.progressState.observe(owner, ObserverWrapper(ObserverFactory(holder, 2), 1))
            getViewModel().layoutState.observe(viewLifecycleOwner, CallbackObserver(FragmentCallback(this, 0), 8))
        }
        if (arguments?.getBoolean("extra_bool_show_scan_guide", false) == true) {
            showScanGuide(null)
        }
        if (batchMode) {
            batchLock.flag.set(false)
            scanOptionGroup?.setBatchMode(true)
            if (batchEntities.isNotEmpty()) {
                updateBatchView()
            }
        }
    }

    override fun onPause(host: FragmentActivity) {
        if (scanningActive == false) return
        zoomSeekBar?.progress = 0
        val controller = lowLightController
        if (controller != null) {
            controller.job?.cancel(null)
            controller.job = null
            (controller.flashAction as FragmentCallback).fragment.cameraHandle?.setFrameListener(null)
            controller.lowLight = false
            controller.tipShown = false
            controller.setTipVisible(false)
        }
        flashOn = false
        scanOptionGroup?.flashHolder?.flashView?.setBackgroundResource(R.drawable.ic_flash_off)
        lowLightController?.refresh()
        scanningActive = false
        cameraHandle?.stop()
        val focusController = focusIndicatorController
        if (focusController != null) {
            val view = focusController.indicatorView
            view.animate().cancel()
            focusController.sizeAnimator?.cancel()
            focusController.sizeAnimator = null
            focusController.colorAnimator?.cancel()
            focusController.colorAnimator = null
            focusController.active = false
            view.visibility = View.GONE
            view.setBoxSizePx(view.defaultBoxSizePx)
            view.setIndicatorColor(-1)
        }
        flashJob?.cancel(null)
        flashJob = null
        lastRotation = null
        val displayManager = host.getSystemService("display") as? DisplayManager
        displayManager?.unregisterDisplayListener(displayListener)
        displayJob?.cancel(null)
        displayJob = null
        ScanTips.dismiss()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateRotation()
    }

    override fun onResume(host: FragmentActivity) {
        if (getViewModel().embeddedMode) {
            val viewModel = getViewModel()
            viewModel.reset()
            viewModel.restart()
        }
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            if (PermissionUtils.hasPermission(mainActivity, "android.permission.CAMERA")) {
                if (!skipPermissionCheck) {
                    Tracker.logFirst("scan_enable_show_first")
                    Tracker.markFirst("scan_enable_show_first")
                } else {
                    skipPermissionCheck = false
                }
            } else {
                mainActivity.showPage(MainTab.PERMISSION)
            }
        }
        graphicOverlay?.clear()
        if (scanningActive != true) {
            scanningActive = true
            if (galleryTitles.isNotEmpty()) {
                displayJob?.cancel(null)
                displayJob = viewLifecycleOwner.lifecycleScope.launch(block = ScanTask(this, null, 1))
            }
            cameraHandle?.start()
            val emitter = cameraController
            if (emitter != null) {
                val source = emitter.preview as PreviewSource?
                if (source != null && source.currentCameraId() != emitter.cameraId) {
                    emitter.cameraId = source.currentCameraId()
                }
            }
            val controller = lowLightController
            if (controller != null) {
                controller.job?.cancel(null)
                controller.job = controller.fragment.viewLifecycleOwner.lifecycleScope.launch(block = LowLightTask(controller, null, 12))
            }
            lastRotation = currentRotation()
            val displayManager = host.getSystemService("display") as? DisplayManager
            displayManager?.registerDisplayListener(displayListener, null)
            rootCameraLayout?.u = 0.0f
            val resumeEntity = BatchResultCache.entities
            val resumeState = if (resumeEntity != null) {
                val resumeAlbumInfo = BatchResultCache.results ?: emptyList()
                BatchResultCache.entities = null
                BatchResultCache.results = null
                Pair(resumeEntity, resumeAlbumInfo)
            } else {
                null
            }
            if (resumeState != null) {
                val entities = resumeState.first
                val albums = resumeState.second
                if (batchMode) {
                    if (entities.isEmpty()) {
                        batchEntities.clear()
                        batchResults.clear()
                    } else {
                        batchEntities = ArrayList(entities)
                        batchResults.clear()
                        batchResults.addAll(albums)
                        updateBatchView()
                    }
                }
            }
            if (batchEntities.isEmpty()) {
                batchView?.visibility = View.GONE
            }
            updateBatchVisibility()
            if (!layoutListened) {
                val parent = scanContainerView
                if (parent != null) {
                    PreDrawHelper.add(parent, ScanAreaTask(parent, this, parent, null, 5, false))
                }
            }
            AppHolder.app?.let {
                Analytics.logEvent(it, "\u626b\u63cf\u6210\u529f\u7387", "action", "\u76f8\u673a\u626b\u63cf\u9875\u5c55\u793a")
            }
            resultReported = false
            beepPlayer?.setBeepEnabled(DatabaseHelper.get().preferences?.getBoolean("sp_setting_is_beep", false) == true)
            getViewModel().resumeTime = System.currentTimeMillis()
            if (!AdConfig.isEnabled()) {
                adBannerLayout?.visibility = View.GONE
                adView?.visibility = View.GONE
            }
            val currentActivity = activity
            if (currentActivity is MainActivity) {
                currentActivity.attachBanner(adBannerLayout)
            }
            if (activity is MainActivity) {
                if ((activity as MainActivity).skipNextCameraShow) {
                    (activity as MainActivity).skipNextCameraShow = false
                } else if (!cameraShowLogged) {
                    Tracker.logEvent("camera_show")
                    cameraShowLogged = false
                } else {
                    cameraShowLogged = false
                }
            }
        }
    }

    override fun onViewReady(host: FragmentActivity) {
        faqIcon?.let {
            UiUtils.setOnSingleClickListener(it, FaqAction(host, 3))
        }
        batchView?.let {
            UiUtils.setOnSingleClickListener(it, HostAction(host, this, 0))
        }
        zoomReduceIcon?.let {
            UiUtils.setOnSingleClickListener(it, FragmentCallback(this, 12))
        }
        zoomAddIcon?.let {
            UiUtils.setOnSingleClickListener(it, FragmentCallback(this, 13))
        }
        zoomSeekBar?.setOnSeekBarChangeListener(SeekListener(1, this))
        scanOptionGroup?.apply {
            setOnGalleryClickListener(HostAction(host, this@ScanFragment, 1))
            setOnFlashClickListener(FragmentCallback(this@ScanFragment, 14))
            setOnBatchClickListener(FragmentCallback(this@ScanFragment, 15))
            setOnScanClickListener(FragmentCallback(this@ScanFragment, 16))
        }
        inputLayout?.setOnClickListener(ClickListener(this))
        rootCameraLayout?.setScaleChangeListener(ScaleListener(22, this))
    }

    override fun openGallery() {
        val emitter = cameraController ?: return CameraDialogs.showUnavailable(activity)
        (emitter.activity as AppCompatActivity).lifecycleScope.launch(block = PreviewTask(emitter, null, 1))
    }

    fun toggleFlash() {
        try {
            flashOn = !flashOn
            cameraHandle?.setTorch(flashOn)
            scanOptionGroup?.flashHolder?.flashView?.setBackgroundResource(
                if (flashOn) {
                    R.drawable.ic_flash_on
                } else {
                    R.drawable.ic_flash_off
                },
            )
            lowLightController?.refresh()
            if (flashOn) {
                val controller = lowLightController
                if (controller != null && controller.lowLight) {
                    controller.fragment.context?.let {
                        Analytics.logEvent(it, "exception_camera", "action", "low_light_onFlashlight")
                    }
                }
            }
        } catch (e: Exception) {
            ErrorLogger.log("onClickBatch", e)
        }
    }

    fun currentRotation(): Int? {
        val display = contentView?.display
        if (display != null) {
            return display.rotation
        }
        return try {
            activity?.windowManager?.defaultDisplay?.rotation
        } catch (e: Exception) {
            ErrorLogger.log("", e)
            null
        }
    }

    fun getViewModel(): ScanViewModel {
        return viewModelLazy.value
    }

    fun isScanReady(): Boolean {
        return getViewModel().isResultShowing() || flashJob?.isActive == true
    }

    fun updateRotation() {
        val rotation = currentRotation()
        if (rotation == null) return
        val last = lastRotation
        if (last == null || rotation == last || scanningActive != true) return
        val handle = cameraHandle ?: return
        lastRotation = rotation
        handle.setRotation(rotation)
    }

    fun hideGuideLayout() {
        val container = scanContainerView ?: return
        val hiddenViews = if (getViewModel().layoutState.value == true) {
            val hidden = buildList<View> {
                toolbarView?.let {
                    add(it)
                }
                seekBarView?.let {
                    add(it)
                }
                bottomScanView?.let {
                    add(it)
                }
                if (AdConfig.isEnabled()) {
                    adView?.let {
                        add(it)
                    }
                    adBannerLayout?.let {
                        add(it)
                    }
                }
            }.filter { it.visibility == View.GONE }
            for (view in hidden) {
                view.visibility = View.INVISIBLE
            }
            hidden
        } else {
            emptyList()
        }
        val params = container.layoutParams as ConstraintLayout.LayoutParams
        params.width = 0
        params.height = 0
        params.topToTop = -1
        params.topMargin = 0
        params.topToBottom = R.id.space_2
        params.bottomToTop = R.id.space_3
        container.layoutParams = params
        layoutListened = false
        val hiddenViewsAction = HiddenViewsAction(0, hiddenViews)
        val scanView = scanContainerView
        if (scanView == null) {
            hiddenViewsAction.invoke()
            return
        }
        PreDrawHelper.add(scanView, ScanAreaTask(scanView, this, scanView, hiddenViewsAction, 5, false))
    }

    fun enableGuideShown() {
        ScanSettings.alertSeen = true
        DatabaseHelper.get().saveBoolean(ScanSettings.alertSeen, Strings.decode("", ""))
        redAlertIcon?.visibility = View.GONE
        activity?.let {
            LifecycleHelper.post(it, ActivityAction(it as HostActivity, 22))
        }
    }
}
