package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraView;

import kotlin.Unit;

/**
 * The Scan tab's camera error listener: when CameraX cannot be used, the fallback hands the
 * camera view over to the legacy camera once (LegacyCameraController with CameraController2);
 * when that is not possible, the "unavailable" dialog shows.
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
        if (activity == null) {
            return;
        }
        handler.activity = activity;
        handler.shouldFallback = (Callback0) fragment::isAdded;
        handler.onCameraError = (Callback0) () -> {
            CameraDialogs.showUnavailable(activity);
            return Unit.INSTANCE;
        };
        handler.controller = fragment.cameraHandle;
        handler.cameraManager = new ScanCameraManager();
        // Decoded legacy frames are not handed on yet: the legacy path shows the preview only.
        handler.scanCallback = (Callback1) result -> Unit.INSTANCE;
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
