/*
 * Backs many no-argument callbacks with one class by choosing a ScanFragment action or query from
 * the index fixed at construction. Query cases return fragment fields or flags. Action cases
 * switch the flash, step the zoom bar by 20, switch batch mode, handle a capture click, or build
 * the list of code readers. Every case reads or changes the fragment's fields directly, so each
 * call sees the fragment's state at that moment.
 */
package unnamed;

import kotlin.Unit;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.ui.home.scanner.camera.FocusIndicatorView;
import com.lordevo.barcodereader.qrcode.view.option.ScanOptionViewGroup;
import com.lordevo.barcodereader.qrcode.view.scan.ScanTypeTabView;

import java.util.ArrayList;

public final class FragmentCallback implements Factory0 {
    /**
     * Chooses the case run by invoke; any value outside 0 to 17 falls to the default case, which
     * builds the reader list.
     */
    public final int index;
    public final ScanFragment fragment;

    public FragmentCallback(ScanFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // unnamed.Factory0
    public final Object invoke() {
        int i = this.index;
        boolean visible = false;
        // Action cases return Unit; query cases return the value itself, with booleans boxed.
        Unit unit = Unit.INSTANCE;
        ScanFragment scanFragment = this.fragment;
        switch (i) {
            case 0:
                // Cases 0 to 3, 5, 6 and 17 return the fragment's fields as they are, so callers
                // see later changes to lists such as batchResults.
                return scanFragment.beepPlayer;
            case 1:
                return Boolean.valueOf(scanFragment.batchMode);
            case 2:
                return scanFragment.batchResults;
            case 3:
                return scanFragment.batchEntities;
            case 4:
                scanFragment.updateBatchVisibility();
                return unit;
            case 5:
                return scanFragment.cameraHandle;
            case 6:
                return Boolean.valueOf(scanFragment.flashOn);
            case 7:
                // toggleFlash is called only when flashOn is false, so this case never calls it
                // while the flag is set.
                if (!scanFragment.flashOn) {
                    scanFragment.toggleFlash();
                }
                return unit;
            case 8:
                return Strings.areEqual(scanFragment.getViewModel().enabledState.getValue(), Boolean.TRUE);
            case 9:
                // True only while the fragment is added and its view exists.
                if (scanFragment.isAdded() && scanFragment.getView() != null) {
                    visible = true;
                }
                return Boolean.valueOf(visible);
            case 10:
                MiscUtils.showAlertDialog((HostActivity) scanFragment.q());
                return unit;
            case 11:
                return Boolean.valueOf(scanFragment.isScanReady());
            case 12:
                // Zooms out by lowering the progress by 20 between beginUpdate and
                // endUpdate(null), each call skipped when its target is null; progress 50 becomes
                // 30, and ProgressBar clamps values below its minimum.
                CameraController camera = scanFragment.cameraHandle;
                if (camera != null) {
                    camera.beginUpdate();
                }
                ProgressBar progressBar = scanFragment.zoomSeekBar;
                if (progressBar != null) {
                    progressBar.setProgress(progressBar.getProgress() - 20);
                }
                CameraController camera2 = scanFragment.cameraHandle;
                if (camera2 != null) {
                    camera2.endUpdate(null);
                }
                return unit;
            case 13:
                // Mirror of case 12 that adds 20 instead, e.g. 50 becomes 70, clamped at the bar's
                // maximum.
                CameraController camera3 = scanFragment.cameraHandle;
                if (camera3 != null) {
                    camera3.beginUpdate();
                }
                ProgressBar progressBar2 = scanFragment.zoomSeekBar;
                if (progressBar2 != null) {
                    progressBar2.setProgress(progressBar2.getProgress() + 20);
                }
                CameraController camera4 = scanFragment.cameraHandle;
                if (camera4 != null) {
                    camera4.endUpdate(null);
                }
                return unit;
            case 14:
                scanFragment.toggleFlash();
                return unit;
            case 15:
                try {
                    // The old mode is kept before flipping, so the camera receives the previous
                    // value while the option group and visibility update use the new one.
                    boolean wasBatchMode = scanFragment.batchMode;
                    scanFragment.batchMode = !wasBatchMode;
                    CameraController camera5 = scanFragment.cameraHandle;
                    if (camera5 != null) {
                        camera5.onBatchModeChanged(wasBatchMode);
                    }
                    ScanOptionViewGroup scanOptionViewGroup = scanFragment.scanOptionGroup;
                    if (scanOptionViewGroup != null) {
                        scanOptionViewGroup.updateBatchMode(scanFragment.batchMode);
                    }
                    scanFragment.updateBatchVisibility();
                } catch (Exception e) {
                    ErrorReporter.log("onClickBatch", e);
                }
                // On first launch each batch click logs a FirstProcess event, skipped when
                // AppHolder.app is null.
                if (App.isFirstLaunch) {
                    App app = AppHolder.app;
                    if (app != null) {
                        Analytics.logEvent(app, "FirstProcess", "action", "batch_click_first");
                    }
                    "FirstProcess: ".concat("batch_click_first");
                }
                return unit;
            case 16:
                ArrayList arrayList = scanFragment.batchResults;
                // The capture path runs only while isScanReady returns false; otherwise the case
                // does nothing and returns Unit.
                if (!scanFragment.isScanReady()) {
                    // Stops the focus animations, clears both animator references, marks the
                    // indicator inactive, hides it, and restores the default box size and color
                    // value -1.
                    FocusIndicatorState focusIndicatorState = scanFragment.focusIndicatorController;
                    if (focusIndicatorState != null) {
                        FocusIndicatorView focusIndicatorView = (FocusIndicatorView) focusIndicatorState.indicatorView;
                        focusIndicatorView.animate().cancel();
                        ValueAnimator valueAnimator = (ValueAnimator) focusIndicatorState.sizeAnimator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        focusIndicatorState.sizeAnimator = null;
                        ValueAnimator valueAnimator2 = (ValueAnimator) focusIndicatorState.colorAnimator;
                        if (valueAnimator2 != null) {
                            valueAnimator2.cancel();
                        }
                        focusIndicatorState.colorAnimator = null;
                        focusIndicatorState.active = false;
                        focusIndicatorView.setVisibility(View.GONE);
                        focusIndicatorView.setBoxSizePx(focusIndicatorView.defaultBoxSizePx);
                        focusIndicatorView.setIndicatorColor(-1);
                    }
                    arrayList.size();
                    scanFragment.batchEntities.size();
                    // Batch mode logs only the first-launch batch event; single mode logs
                    // camera_click_first and, when the selected type is in the registry, a
                    // per-type event such as camera_click_ followed by its tag and _first.
                    if (scanFragment.batchMode) {
                        if (App.isFirstLaunch) {
                            App app = AppHolder.app;
                            if (app != null) {
                                Analytics.logEvent(app, "FirstProcess", "action", "batchCamera_click_first");
                            }
                            "FirstProcess: ".concat("batchCamera_click_first");
                        }
                    } else {
                        AppHolder.logFirstEvent("camera_click_first");
                        ScanTypeTabView scanTypeTabView = scanFragment.scanTypeTab;
                        if (scanTypeTabView != null) {
                            ScanTypeRegistry scanTypeRegistry = (ScanTypeRegistry) ScanTypeRegistry.BY_TYPE.get(scanTypeTabView.selectedType);
                            if (scanTypeRegistry != null) {
                                AppHolder.logFirstEvent("camera_click_" + scanTypeRegistry.tag + "_first");
                            }
                        }
                    }
                    // Earlier results and entities are cleared before each new capture, in both
                    // modes.
                    arrayList.clear();
                    scanFragment.batchEntities.clear();
                    CameraController camera6 = scanFragment.cameraHandle;
                    if (camera6 != null) {
                        // Any earlier flash job is cancelled before its reference is replaced by a
                        // new job launched on the view lifecycle scope with captureDelay, the
                        // fragment and the camera.
                        kotlinx.coroutines.Job job = scanFragment.flashJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        scanFragment.flashJob = CoroutineLauncher.launch(ItemValidator.scopeOf(scanFragment.getViewLifecycleOwner()), null, null, new TaskSuspendLambda(2, LocaleCompat.captureDelay, scanFragment, camera6), 3);
                    }
                }
                return unit;
            case 17:
                return scanFragment.cameraHandle;
            default:
                // Builds a new list on each call with DefaultReader, ContextReader and
                // QrCodeReader in that order.
                Context context = scanFragment.requireContext();
                MutableListBuilder readers = AdCallback.newList();
                readers.add(new DefaultReader(null));
                readers.add(new ContextReader(context));
                readers.add(new QrCodeReader());
                // With decoder debug open and the ZXing switch off, no ZXing reader is used.
                if (Analytics.decoderDebugOpen && !Analytics.decoderZxing) readers = AdCallback.newList();
                // buildList receives either the three readers or the empty builder chosen by the
                // check above.
                return AdCallback.buildList(readers);
        }
    }
}
