/*
 * Draws a square outline in the centre of the view. The size starts at 72 dp and changes through
 * setBoxSizePx, the colour through setIndicatorColor, and each setter calls invalidate so the next
 * draw uses the new value.
 */
package com.lordevo.barcodereader.qrcode.ui.home.scanner.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The square drawn where the camera focuses: a stroked box of a given size and colour, centred in
 * the view.
 */
public class FocusIndicatorView extends View {
    public final int defaultBoxSizePx;
    private int boxSizePx;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FocusIndicatorView(Context context) {
        this(context, null);
    }

    public FocusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp values scaled by screen density and rounded to pixels. For example, density
        // 3 gives a 216 px box and a 6 px stroke.
        defaultBoxSizePx = Math.round(72 * density);
        boxSizePx = defaultBoxSizePx;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        // -1 is opaque white as an ARGB colour int.
        paint.setColor(-1);
    }

    public void setBoxSizePx(int sizePx) {
        boxSizePx = sizePx;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The box is centred on the view's midpoint, so a box larger than the view spills past its
        // edges.
        float half = boxSizePx / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
    }
}
