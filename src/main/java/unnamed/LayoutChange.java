/*
 * Layout listener that switches on kind and casts target to the matching type. Kind 0 runs on
 * every layout pass. Kind 2 runs only when the view's width or height changed, and then queues a
 * ScanAreaTask for the fragment's scan container before the next draw. Other kinds do nothing.
 */
package unnamed;

import android.view.View;

/**
 * Layout-change listener whose kind picks what it does: kind 0 places a low-light tip, kind 2
 * has the scan screen measure its scan area again after its content changed size.
 */
public final class LayoutChange implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChange(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Compares sizes, not positions, so moving a view 10 pixels without resizing leaves
        // resized false.
        boolean resized = right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop;
        if (kind == 0) {
            ((LowLightController) target).placeTip();
        } else if (kind == 2 && resized) {
            ScanFragment fragment = (ScanFragment) target;
            View area = fragment.scanContainerView;
            fragment.layoutListened = false;
            // Without a scan container nothing is queued, but layoutListened is still cleared.
            if (area != null) {
                PreDrawHelper.add(area, new ScanAreaTask(area, fragment, area, null, 5, false));
            }
        }
    }
}
