package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

/**
 * Binds the camera use cases to an activity. Without a camera device nothing is bound, so
 * camera and imageCapture stay null.
 */
public final class CameraManager {
    public final AppCompatActivity activity;
    public BoundCamera camera;
    public ImageCapturer imageCapture;
    public final FocusListenerList focusListeners = new FocusListenerList();
    public PreviewView previewView;
    public FrameAnalyzer analyzer;
    public LensSelector lensSelector;
    public UseCaseConfig useCaseConfig;
    /** Target rotation of the analysis and capture use cases, a Surface.ROTATION_* value. */
    public int targetRotation;

    public CameraManager(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Records the preview, analyzer and lens to bind. */
    public void bind(AppCompatActivity owner, PreviewView previewView, FrameAnalyzer analyzer,
            LensSelector lensSelector, UseCaseConfig useCaseConfig, int flags) {
        this.previewView = previewView;
        this.analyzer = analyzer;
        this.lensSelector = lensSelector;
        this.useCaseConfig = useCaseConfig;
    }

    /** Sets the target rotation of the analysis and capture use cases. */
    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
        if (imageCapture != null) {
            imageCapture.setTargetRotation(rotation);
        }
    }
}
