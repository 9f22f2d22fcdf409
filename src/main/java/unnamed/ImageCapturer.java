/*
 * Stores a target rotation, and answers every takePicture by posting an IllegalStateException to
 * callback.onError on the given executor; no picture is ever produced.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Takes pictures. Without a camera device the callback gets an error.
 */
public final class ImageCapturer {
    /** Rotation of the taken pictures, a Surface.ROTATION_* value. */
    public int targetRotation;

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public void takePicture(Executor executor, CaptureCallback callback) {
        executor.execute(() -> callback.onError(new IllegalStateException("No camera device")));
    }
}
