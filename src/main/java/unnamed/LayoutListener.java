/*
 * One-shot listener that pins a view's layout width to the first positive width it gets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fixes a view's width at its first laid-out width, then stops listening.
 */
public final class LayoutListener implements View.OnLayoutChangeListener {
    public LayoutListener() {
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout passes with zero width are ignored, so the listener stays attached until the view
        // has a real width.
        if (right - left <= 0) {
            return;
        }
        // The listener removes itself first, so the relayout caused by setLayoutParams does not
        // call it again.
        v.removeOnLayoutChangeListener(this);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = right - left;
        v.setLayoutParams(params);
    }
}
