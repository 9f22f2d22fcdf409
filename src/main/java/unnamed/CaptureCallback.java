/*
 * Bridges a picture-taking callback to a suspended caller. On success the controller turns the
 * image into a bitmap, and the image is always closed. On error the caller is resumed with null.
 * Both paths unpause the controller's frame analyzer before resuming.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Receives a taken picture and resumes the waiting continuation with its bitmap, or with null on
 * error; frame analysis resumes either way.
 */
public final class CaptureCallback {
    public final int kind;
    public final CancellableContinuation<? super Bitmap> continuation;
    public final CameraController controller;

    public CaptureCallback(int kind, CancellableContinuation<? super Bitmap> continuation, CameraController controller) {
        this.kind = kind;
        this.continuation = continuation;
        this.controller = controller;
    }

    public void onCaptureSuccess(CapturedImage image) {
        Bitmap bitmap;
        try {
            bitmap = CameraController.toBitmap(controller, image);
        } finally {
            // The image is closed even if the conversion throws; the exception then escapes, and
            // the continuation is not resumed.
            image.close();
        }
        resume(bitmap);
    }

    public void onError(Exception error) {
        resume(null);
    }

    private void resume(Bitmap bitmap) {
        FrameAnalyzer analyzer = controller.getAnalyzer();
        if (analyzer != null) {
            analyzer.paused.set(false);
        }
        if (continuation.isActive()) {
            continuation.resumeWith(bitmap);
        }
    }
}
