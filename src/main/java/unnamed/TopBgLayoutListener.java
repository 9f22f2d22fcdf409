/*
 * Layout listener that grows topBg until it reaches past qrLayout's bottom by a margin scaled by
 * ratio. It only ever enlarges topBg, never shrinks it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the top background tall enough to hold the QR layout plus a 24dp margin (ratio is pixels
 * per dp) whenever either is laid out.
 */
public final class TopBgLayoutListener implements View.OnLayoutChangeListener {
    public final View topBg;
    public final View qrLayout;
    public final float ratio;

    public TopBgLayoutListener(View topBg, View qrLayout, float ratio) {
        this.topBg = topBg;
        this.qrLayout = qrLayout;
        this.ratio = ratio;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Example: ratio 3 gives a 72 px margin, so a qrLayout bottom of 500 needs a height of
        // 572; the cast truncates any fraction.
        int needed = qrLayout.getBottom() + (int) (24 * ratio);
        ViewGroup.LayoutParams params = topBg.getLayoutParams();
        // Setting params requests another layout, which calls this listener again; these checks
        // end that loop once the height suffices or the value is already set.
        if (params != null && topBg.getHeight() < needed && params.height != needed) {
            params.height = needed;
            topBg.setLayoutParams(params);
        }
    }
}
