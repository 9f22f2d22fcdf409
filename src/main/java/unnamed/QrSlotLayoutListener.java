/*
 * Measures the vertical gap between the slot's centre and the layout's centre, and shifts the
 * layout by that gap.
 */
package unnamed;

import android.view.View;

/**
 * Keeps the QR layout centred on the QR slot view whenever either is laid out.
 */
public final class QrSlotLayoutListener implements View.OnLayoutChangeListener {
    public final View qrSlot;
    public final View qrLayout;

    public QrSlotLayoutListener(View qrSlot, View qrLayout) {
        this.qrSlot = qrSlot;
        this.qrLayout = qrLayout;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float slotCenterY = qrSlot.getY() + qrSlot.getHeight() / 2f;
        // getTop ignores the current translation, so repeated calls give the same shift instead of
        // adding up.
        float layoutCenterY = qrLayout.getTop() + qrLayout.getHeight() / 2f;
        // Example: a slot at y 100 with height 200 has its centre at 200. A layout with top 50 and
        // height 100 has its centre at 100, so the shift is 100.
        qrLayout.setTranslationY(slotCenterY - layoutCenterY);
    }
}
