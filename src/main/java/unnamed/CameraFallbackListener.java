/*
 * When CameraX reports the camera unusable, fills a CameraFallbackHandler with the activity, the
 * fragment's controller, a camera manager and callbacks, then launches a HistoryLoadCoroutine with
 * it on the activity's lifecycle scope and UI dispatcher. The handler's camera and id are set
 * once, at construction, to a CameraXSource for id "0" on the given view. The callbacks route
 * results to the controller's frame sink and record the controller the coroutine creates.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraView;

import java.util.List;

import kotlin.Unit;

/**
 * The Scan tab's camera error listener: when CameraX cannot be used, the fallback hands the
 * camera view over to the legacy camera once (LegacyCameraController with CameraController2),
 * which reads its frames with the scan screen's readers and hands the codes to the screen's frame
 * sink, as CameraX frames are; when that is not possible, the "unavailable" dialog shows.
 */
public final class CameraFallbackListener implements CameraErrorListener {
    public final ScanFragment fragment;
    public final CameraFallbackHandler handler = new CameraFallbackHandler();
    /** The legacy camera once it has taken over, else null. */
    public LegacyCameraController legacyController;

    public CameraFallbackListener(ScanFragment fragment, ACameraView view) {
        this.fragment = fragment;
        this.handler.camera = new CameraXSource("0", view);
        this.handler.cameraId = "0";
    }

    @Override
    public void onCameraUnavailable() {
        final AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        // With no activity there is nothing to fall back in, so the call returns before touching
        // the handler.
        if (activity == null) {
            return;
        }
        handler.activity = activity;
        // Fallback is wanted only while the fragment is still added; the error dialog lambda
        // captures the activity seen now.
        handler.shouldFallback = (Callback0) fragment::isAdded;
        handler.onCameraError = (Callback0) () -> {
            CameraDialogs.showUnavailable(activity);
            return Unit.INSTANCE;
        };
        final CameraController camera = fragment.cameraHandle;
        handler.controller = camera;
        handler.cameraManager = new ScanCameraManager(new CameraSettings(camera.getAnalyzer()));
        handler.scanCallback = (Callback1) results -> {
            // Duplicates among the results are dropped before they reach the frame sink, the same
            // path that CameraX frames take.
            camera.getFrameSink().onResults(FrameProcessor.distinct((List<?>) results));
            return Unit.INSTANCE;
        };
        handler.focusCallback = new FocusCallback() {
        };
        handler.onControllerCreated = (Callback1) controller -> {
            legacyController = (LegacyCameraController) controller;
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch(LifecycleScopes.of(activity), UiDispatcherHolder.dispatcher, null,
                new HistoryLoadCoroutine(handler, null, 1), 2);
    }
}
