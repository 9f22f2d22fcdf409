/*
 * Draws only the four corner marks of the scan frame. Each corner gets one horizontal and one
 * vertical line of the same length, both starting at the view's corner point.
 */
package com.lordevo.barcodereader.qrcode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan frame over the camera preview: four corner marks around the area where codes are
 * read.
 */
public class CameraScanView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cornerLength;

    public CameraScanView(Context context) {
        this(context, null);
    }

    public CameraScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        cornerLength = 24 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * density);
        // -1 is opaque white as an ARGB colour int.
        paint.setColor(-1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // A mark is 24 dp long but at most half the shorter side, so marks on opposite corners
        // never overlap. For example, a 40 by 100 px view at density 2 gives min(48, 20) = 20 px.
        float c = Math.min(cornerLength, Math.min(w, h) / 2f);
        canvas.drawLine(0, 0, c, 0, paint);
        canvas.drawLine(0, 0, 0, c, paint);
        canvas.drawLine(w, 0, w - c, 0, paint);
        canvas.drawLine(w, 0, w, c, paint);
        canvas.drawLine(0, h, c, h, paint);
        canvas.drawLine(0, h, 0, h - c, paint);
        canvas.drawLine(w, h, w - c, h, paint);
        canvas.drawLine(w, h, w, h - c, paint);
    }
}
