/*
 * Finishes one stress-test frame on the fragment's views: hides and clears the frame view,
 * recycles its bitmap, then asks the scanner to read again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * A runnable over two values, picked by kind. Kind 9: ends showing a stress-test frame: the frame
 * view is hidden, the bitmap recycled, and the camera reads the next frame.
 */
public final class DoubleArgRunnable implements Runnable {
    public final int kind;
    public final StressScanFragment fragment;
    public final Bitmap bitmap;

    public DoubleArgRunnable(int kind, StressScanFragment fragment, Bitmap bitmap) {
        this.kind = kind;
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        ImageView resultView = fragment.getResultView();
        if (resultView != null) {
            resultView.setVisibility(View.GONE);
            // Detaching the bitmap before it is recycled keeps the view from drawing a recycled
            // bitmap, which Android rejects.
            resultView.setImageBitmap(null);
        }
        if (bitmap != null) {
            bitmap.recycle();
        }
        // Each piece is null-checked, so running after the view or scanner is gone simply skips
        // that step.
        CameraController scanner = fragment.getQrScanner();
        if (scanner != null) {
            scanner.restartScan();
        }
    }
}
