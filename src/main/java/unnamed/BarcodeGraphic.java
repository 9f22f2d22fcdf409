/*
 * Scales each axis separately, so the box stretches with the overlay even when the aspect ratios
 * differ.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The box drawn over one found code: its bounds in a frame of frameWidth x frameHeight pixels,
 * scaled to the overlay's size when drawn.
 */
public final class BarcodeGraphic {
    public final Rect bounds;
    public final int frameWidth;
    public final int frameHeight;

    public BarcodeGraphic(Rect bounds, int frameWidth, int frameHeight) {
        this.bounds = bounds;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    public void draw(Canvas canvas, int viewWidth, int viewHeight, Paint paint) {
        // A non-positive frame size gives no usable scale factor, so nothing is drawn.
        if (frameWidth <= 0 || frameHeight <= 0) {
            return;
        }
        // Example: a 640 x 480 frame on a 1280 x 960 view gives sx = sy = 2, so bounds (10, 20,
        // 30, 40) draw as (20, 40, 60, 80).
        float sx = viewWidth / (float) frameWidth;
        float sy = viewHeight / (float) frameHeight;
        canvas.drawRect(new RectF(bounds.left * sx, bounds.top * sy, bounds.right * sx, bounds.bottom * sy), paint);
    }
}
