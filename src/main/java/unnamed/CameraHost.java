/*
 * Implemented by whatever owns the PreviewView the camera draws into.
 */
package unnamed;

import androidx.camera.view.PreviewView;

/**
 * Hosts the camera preview view.
 */
public interface CameraHost {
    PreviewView getPreviewView();
}
