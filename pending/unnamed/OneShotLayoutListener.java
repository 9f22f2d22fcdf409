/*
 * Waits for a layout of the container that happens once it has a parent. It then removes itself
 * and asks the adapter to place the holder's fragment.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class OneShotLayoutListener implements View.OnLayoutChangeListener {

    public final HistoryPagerAdapter adapter;

    public final FrameLayout container;

    public final PagerViewHolder holder;

    public OneShotLayoutListener(HistoryPagerAdapter adapter, FrameLayout container, PagerViewHolder holder) {
        this.adapter = adapter;
        this.container = container;
        this.holder = holder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        FrameLayout frameLayout = this.container;
        ViewParent parent = frameLayout.getParent();
        // Layouts that happen while the container has no parent are ignored and the listener stays
        // registered. It is removed before placeFragment, so a layout caused by the placement does
        // not run this again.
        if (parent != null) {
            frameLayout.removeOnLayoutChangeListener(this);
            this.adapter.placeFragment(this.holder);
        }
    }
}
