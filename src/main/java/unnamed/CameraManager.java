/*
 * Binds CameraX use cases to an activity's lifecycle and tracks what was bound. bind creates an
 * analysis use case, runs the analyzer on the main executor, records a new BoundCamera and binds
 * through ProcessCameraProvider. unbind clears the recorded camera and capture, then unbinds
 * everything. setTargetRotation reaches the capture use case only while one is set.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

/**
 * Binds the camera use cases to an activity: frame analysis and the camera's controls.
 */
public final class CameraManager {
    public final AppCompatActivity activity;
    public BoundCamera camera;
    public ImageCapturer imageCapture;
    public final FocusListenerList focusListeners = new FocusListenerList();

    public CameraManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Binds an analysis use case that hands the camera's frames to the analyzer on the main thread. */
    public void bind(AppCompatActivity owner, PreviewView previewView, FrameAnalyzer analyzer,
            LensSelector lensSelector, UseCaseConfig useCaseConfig, int flags) {
        ImageAnalysis analysis = new ImageAnalysis();
        // Frames are delivered on the main thread, so analyzer work competes with UI work for that
        // thread.
        analysis.setAnalyzer(ContextCompat.getMainExecutor(owner), analyzer);
        camera = new BoundCamera(new CameraInfoImpl(new CameraStateSource()), new ControlHandle(new FocusControl()));
        ProcessCameraProvider.getInstance(owner).bindToLifecycle(owner, analysis);
    }

    /** Drops the bound use cases. */
    public void unbind() {
        camera = null;
        // With imageCapture cleared, later setTargetRotation calls do nothing until a capture is
        // set again.
        imageCapture = null;
        ProcessCameraProvider.getInstance(activity).unbindAll();
    }

    /** Sets the target rotation of the capture use case, a Surface.ROTATION_* value. */
    public void setTargetRotation(int rotation) {
        if (imageCapture != null) {
            imageCapture.setTargetRotation(rotation);
        }
    }
}
