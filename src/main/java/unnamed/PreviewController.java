/*
 * Pairs the preview view with the camera info, which stays null until it is set.
 */
package unnamed;

/**
 * Connects the camera to its preview view.
 */
public final class PreviewController {
    public final PreviewSurfaceView previewView;
    public CameraInfoHolder cameraInfo;

    public PreviewController(PreviewSurfaceView previewView) {
        this.previewView = previewView;
    }
}
