/*
 * Holds the BarcodeGraphic items of the current frame and redraws all of them on each onDraw,
 * giving every graphic the view size and one shared green stroke paint. setGraphics replaces the
 * whole list and clear empties it. Both take the list lock and use postInvalidate, so they can run
 * off the UI thread while onDraw reads under the same lock.
 */
package com.lordevo.barcodereader.qrcode.ui.home.scanner.graphic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BarcodeGraphic;

/**
 * View over the camera preview that draws a box around each code found in the current frame.
 */
public class GraphicOverlay extends View {
    private final List<BarcodeGraphic> graphics = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp converted to pixels by screen density.
        paint.setStrokeWidth(4f * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.GREEN);
    }

    public void setGraphics(List<BarcodeGraphic> newGraphics) {
        synchronized (graphics) {
            graphics.clear();
            // The items are copied in, so later changes to the caller's list do not reach the
            // overlay.
            graphics.addAll(newGraphics);
        }
        postInvalidate();
    }

    public void clear() {
        synchronized (graphics) {
            graphics.clear();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (graphics) {
            for (BarcodeGraphic graphic : graphics) {
                graphic.draw(canvas, getWidth(), getHeight(), paint);
            }
        }
    }
}
