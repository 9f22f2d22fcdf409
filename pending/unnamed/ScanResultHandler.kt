/*
 * Drives the camera scan screen's reaction to scan events through one callable whose behaviour is
 * chosen by the state passed at construction. State 0 takes a Boolean and switches the screen into
 * or out of result mode: it hides or restores the surrounding chrome, resizes the bottom spacer
 * and hides or restores the system bars. State 1 takes a bitmap and shows it as the preview image.
 * Any other state takes a ScanState: successes either collect codes into the batch lists and
 * history or hand the first code to a one-time result flow, empty results launch a fallback flow,
 * and idle hides the scan view.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.lordevo.barcodereader.qrcode.App
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity
import com.lordevo.barcodereader.qrcode.ui.home.scanner.graphic.GraphicOverlay

/**
 * The fragment, views and callbacks are read from viewHolder and cast to concrete types on every
 * call, so the holder must already carry a ScanFragment, ResultViews and ResultCallbacks before
 * any invocation.
 */
class ScanResultHandler(
    val viewHolder: ResultHolder,
    val state: Int
) : (Any?) -> Any? {

    /**
     * Every branch returns Unit; the type of p1 is fixed by state, and a mismatched argument fails
     * its cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (state) {
            0 -> {
                val fragment = viewHolder.fragment as ScanFragment
                val views = viewHolder.views as ResultViews
                val callback = viewHolder.callbacks as ResultCallbacks

                // True enters result mode and false leaves it. The false branch largely mirrors
                // the true one, except that the extra action and hint views come back only for the
                // language check below.
                if (p1 as Boolean) {
                    val overlayView = views.overlayView
                    val bottomSheet = views.bottomSpacer
                    val bottomPanel = views.bottomPanel

                    (overlayView as? GraphicOverlay)?.clear()
                    views.headerView?.visibility = View.GONE
                    views.extraActionView?.visibility = View.GONE
                    views.extraHintView?.visibility = View.GONE
                    views.actionBarView?.visibility = View.GONE
                    views.sideBarView?.visibility = View.GONE
                    views.tabBarView?.visibility = View.GONE
                    views.hintView?.visibility = View.GONE
                    views.footerView?.visibility = View.GONE
                    views.cameraScanView?.visibility = View.VISIBLE

                    if (bottomPanel != null) {
                        // Called only when the bottom panel exists; the null check is repeated for
                        // the sizing step that follows.
                        op7.c(bottomPanel, null)
                    }
                    if (bottomPanel != null) {
                        val bottomMargin =
                            (bottomPanel.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin ?: 0
                        val paddingBottom = bottomPanel.paddingBottom
                        if (bottomSheet != null) {
                            val sheetParams = bottomSheet.layoutParams as ConstraintLayout.LayoutParams
                            // The spacer takes the panel's bottom margin plus its bottom padding,
                            // so a margin of 16 px and a padding of 24 px give a 40 px spacer. A
                            // panel without ConstraintLayout params counts its margin as 0.
                            sheetParams.height = bottomMargin + paddingBottom
                            bottomSheet.layoutParams = sheetParams
                        }
                        // The spacer is shown whenever the panel exists, even if its height was
                        // not set because the spacer itself is null.
                        bottomSheet?.visibility = View.VISIBLE
                    }

                    // The system-bar changes, the batch beep and the preview image all depend on
                    // the fragment being attached to a MainActivity. If it is not, the preview
                    // stays in its previous visibility.
                    val mainActivity = fragment.activity as? MainActivity
                    if (mainActivity != null) {
                        // Hide the system bars while the scan result covers the screen
                        try {
                            val window = mainActivity.window
                            val keyboardController = tj2(window.decorView)
                            val sdkInt = Build.VERSION.SDK_INT
                            // One of four controller types is chosen by API level: 35 and above,
                            // 30 to 34, 26 to 29, and below 26. Each is built from the window and
                            // the same tj2 value.
                            val controller = if (sdkInt >= 35) {
                                ay7(window, keyboardController)
                            } else if (sdkInt >= 30) {
                                zx7(window, keyboardController)
                            } else if (sdkInt >= 26) {
                                yx7(window, keyboardController)
                            } else {
                                xx7(window, keyboardController)
                            }
                            controller.u(2)
                            controller.I()
                            window.attributes.systemUiVisibility = 2562
                        } catch (e: Throwable) {
                        }
                        // In batch mode, the beep plays only if codes are already collected and
                        // sound is enabled. The change callback then runs even when there is no
                        // beep.
                        if ((callback.batchModeCheck as FragmentCallback).invoke() as Boolean) {
                            if (!(callback.codesProvider as FragmentCallback).fragment.scannedCodes.isEmpty() &&
                                (viewHolder.cameraState as CameraState).isSoundEnabled()
                            ) {
                                (viewHolder.soundProvider as FragmentCallback).fragment.beepPlayer?.play()
                            }
                            (callback.onChanged as FragmentCallback).invoke()
                        }
                        views.previewImage?.visibility = View.VISIBLE
                    }
                } else {
                    val bottomSheet = views.bottomSpacer
                    val previewImage = views.previewImage
                    val scanView = views.cameraScanView

                    // The spacer is hidden first, so the restored footer and bars are laid out
                    // without the extra bottom gap.
                    bottomSheet?.visibility = View.GONE
                    views.headerView?.visibility = View.VISIBLE
                    views.actionBarView?.visibility = View.VISIBLE
                    views.sideBarView?.visibility = View.VISIBLE
                    views.tabBarView?.visibility = View.VISIBLE
                    views.hintView?.visibility = View.VISIBLE
                    views.footerView?.visibility = View.VISIBLE

                    // The extra action and hint views return only when
                    // LanguageUtils.isArabicOrPersian() is true; otherwise they stay hidden from
                    // result mode.
                    if (LanguageUtils.isArabicOrPersian()) {
                        views.extraActionView?.visibility = View.VISIBLE
                        views.extraHintView?.visibility = View.VISIBLE
                    }

                    (callback.onChanged as FragmentCallback).invoke()
                    val mainActivity = fragment.activity as? MainActivity
                    // When AppFlags.keepSystemBarsHidden is set, the bars hidden on entry stay
                    // hidden after leaving result mode.
                    if (mainActivity != null && !AppFlags.keepSystemBarsHidden) {
                        try {
                            val window = mainActivity.window
                            val keyboardController = tj2(window.decorView)
                            val sdkInt = Build.VERSION.SDK_INT
                            (if (sdkInt >= 35) {
                                ay7(window, keyboardController)
                            } else if (sdkInt >= 30) {
                                zx7(window, keyboardController)
                            } else if (sdkInt >= 26) {
                                yx7(window, keyboardController)
                            } else {
                                xx7(window, keyboardController)
                            }).J(2)
                        } catch (e: Throwable) {
                        }
                    }

                    // The bottom panel is hidden through BaseFragment.setVisible rather than by
                    // setting its visibility directly.
                    BaseFragment.setVisible(views.bottomPanel, false)

                    if (scanView != null) {
                        // The scan view is reset to its initial state before hiding, so it starts
                        // fresh the next time result mode is entered.
                        scanView.state = scanView.initialState
                        scanView.visibility = View.GONE
                    }
                    scanView?.visibility = View.GONE
                    previewImage?.visibility = View.GONE
                    // Clearing the bitmap drops the preview set through state 1, so an old capture
                    // cannot reappear on the next entry.
                    previewImage?.setImageBitmap(null)
                }
                return Unit
            }
            1 -> {
                // A null bitmap leaves the current preview unchanged.
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    (viewHolder.views as ResultViews).previewImage?.setImageBitmap(bitmap)
                }
                return Unit
            }
            else -> {
                val holder = this.viewHolder
                val fragment = holder.fragment as ScanFragment
                val callback = holder.callbacks as ResultCallbacks
                val views = holder.views as ResultViews
                val result = p1 as ScanState

                // Only the three ScanState subtypes below are handled; any other subtype falls
                // through and returns Unit.
                when (result) {
                    is ScanSuccessState -> {
                        // Batch mode keeps the camera running and accumulates codes. Single mode
                        // hands off to one result flow and ignores later successes.
                        if ((callback.batchModeCheck as FragmentCallback).invoke() as Boolean) {
                            // Batch mode: collect every new code and refresh the batch bar
                            val activity = fragment.activity
                            if (activity != null) {
                                val bitmap = result.bitmap
                                // The capture bitmap is handed to a coroutine block on the
                                // fragment's lifecycleScope before the codes are processed, so
                                // that work is bound to the fragment's lifecycle.
                                GrowConfig.launch(
                                    fragment.lifecycleScope, ks1.c, null,
                                    ScanLaunchBlock(activity, bitmap, null, 3), 2
                                )
                                for (code in result.codes) {
                                    val resultsFragment = (callback.codesProvider as FragmentCallback).fragment
                                    val historyFragment = (callback.recordsProvider as FragmentCallback).fragment
                                    // A code is skipped when a collected code has the same format
                                    // and content, so re-detecting the same code in later frames
                                    // neither beeps nor adds a history record.
                                    if (resultsFragment.scannedCodes.any { it.format == code.format && it.content == code.content }) {
                                        continue
                                    }
                                    (holder.soundProvider as FragmentCallback).fragment.beepPlayer?.play()
                                    try {
                                        // New codes go to the front, newest first. If inserting at
                                        // index 0 throws, the code is appended at the end instead.
                                        resultsFragment.scannedCodes.add(0, code)
                                    } catch (e: Exception) {
                                        resultsFragment.scannedCodes.add(code)
                                    }
                                    val scanContent = GrowConfig.toContent(code)
                                    val codeText = code.content
                                    // The parsed result supplies the format stored on the record
                                    // and the label shown in typeText; its display text falls back
                                    // to the raw content when it is null.
                                    val parsed = ContentParser.parse(activity, scanContent, ParserOptions()).b as ParsedContent
                                    val record = ScanRecord()
                                    record.setContent(codeText)
                                    record.setFormat(code.format)
                                    record.setParsedFormat(parsed.format as ParsedFormat)
                                    var displayText = parsed.getDisplayText()
                                    if (displayText == null) {
                                        displayText = codeText
                                    }
                                    record.displayText = displayText
                                    record.formatLabel = GrowConfig.toFormat(code).b
                                    historyFragment.batchRecords.add(0, record)
                                    // Each new code is written to the persistent history as well
                                    // as to the in-memory batch list.
                                    HistoryRepository.instance.get(activity).insert(record)
                                    if (!historyFragment.batchRecords.isEmpty()) {
                                        val countText = views.countText
                                        val lastContentText = views.lastContentText
                                        countText?.text =
                                            if (historyFragment.batchRecords.size > 9) "9+" else historyFragment.batchRecords.size.toString()
                                        // The first-process analytics event fires only when the
                                        // shown last content differs from this code and
                                        // App.isFirstProcess is true.
                                        if (lastContentText?.text != codeText && App.isFirstProcess) {
                                            val instance = AppHolder.instance
                                            if (instance != null) {
                                                Analytics.logEvent(instance, "FirstProcess", "action", "batch_success_first")
                                            }
                                            "FirstProcess: ${"batch_success_first"}"
                                        }
                                        lastContentText?.text = codeText
                                        val typeText = views.typeText
                                        if (typeText != null) {
                                            val context: Context? = fragment.activity
                                            typeText.text =
                                                context?.getString(FormatNames.getNameRes(parsed.format as ParsedFormat))
                                        }
                                    }
                                    (callback.onChanged as FragmentCallback).invoke()
                                }
                            }
                        } else {
                            val cameraState = holder.cameraState as CameraState
                            // The resultHandled flag is set before anything else, so later success
                            // states skip this branch while it stays set. This holds even when the
                            // activity is gone and nothing is launched.
                            if (!cameraState.resultHandled) {
                                cameraState.resultHandled = true
                                val activity = fragment.activity
                                if (activity != null) {
                                    // Only the first detected code is used in single mode.
                                    val code = result.codes[0]
                                    GrowConfig.onCodeScanned(code)
                                    AppHolder.trackEvent("camera_success")
                                    GrowConfig.launch(
                                        fragment.lifecycleScope, ks1.c, null,
                                        ResultLaunchBlock(holder, code, result, activity, null, 10), 2
                                    )
                                }
                            }
                        }
                    }
                    is ScanEmptyState -> {
                        val bitmap = result.bitmap
                        val activity = fragment.activity
                        if (activity != null) {
                            val scanView = views.cameraScanView
                            if (scanView != null) {
                                // The scan view is reset and hidden before either fallback flow is
                                // launched.
                                scanView.state = scanView.initialState
                                scanView.visibility = View.GONE
                            }
                            // A captured bitmap goes to the bitmap flow; without one, the
                            // holder-based flow is launched instead. Only that second launch is
                            // wrapped so its exception is logged.
                            if (bitmap != null) {
                                GrowConfig.launch(
                                    fragment.lifecycleScope, ks1.c, null,
                                    BitmapLaunchBlock(activity, bitmap, holder, null, 4), 2
                                )
                            } else {
                                val fragmentActivity = fragment.activity
                                if (fragmentActivity != null) {
                                    try {
                                        GrowConfig.launch(
                                            fragment.lifecycleScope, ks1.c, null,
                                            ScanLaunchBlock(holder, fragmentActivity, null, 2), 2
                                        )
                                    } catch (exception: Exception) {
                                        ErrorLogger.log("NothingToNoResultPage error", exception)
                                    }
                                }
                            }
                        }
                    }
                    is ScanIdleState -> {
                        // INVISIBLE keeps the scan view's layout space, unlike the GONE used
                        // elsewhere, so surrounding views do not shift while idle.
                        views.cameraScanView?.visibility = View.INVISIBLE
                    }
                }
                return Unit
            }
        }
    }
}
