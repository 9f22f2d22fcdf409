/*
 * Runnable that applies a page update, chosen by kind, to an untyped target.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;

/**
 * A page update of a screen; kind 18 has the guide's pager show its current pages.
 */
public final class PageTask implements Runnable {
    public final int kind;
    public final Object target;

    public PageTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 18 does anything; its target must be a GuideActivity, or the cast fails.
        if (kind == 18) {
            GuideActivity guide = (GuideActivity) target;
            RecyclerView.Adapter adapter = guide.viewPager != null ? guide.viewPager.getAdapter() : null;
            // A missing pager or adapter skips the refresh; otherwise every page is rebound.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
