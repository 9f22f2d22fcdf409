/*
 * Reacts to every global layout of root, so the check repeats after each pass. When the helper
 * reports zero or negative space below its content, the helper fits its top background and is told
 * whether root currently has top padding. GuideLayoutHelper.createLayoutListener builds and
 * attaches it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Layout listener of a guide page: after a layout that leaves no free space below the content,
 * the page's top background is fitted.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GuideLayoutHelper helper;
    public final View root;

    public GlobalLayoutListener(GuideLayoutHelper helper, View root) {
        this.helper = helper;
        this.root = root;
    }

    @Override
    public void onGlobalLayout() {
        if (helper.getSpaceHeight() <= 0) {
            helper.adjustTopBackground(root.getPaddingTop() > 0);
        }
    }
}
