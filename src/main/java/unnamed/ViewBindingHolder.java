/*
 * Holds the scan fragment, its view model, views and actions, and updates those views as layout,
 * result and progress states arrive. Each handler returns early, or skips a view, when the
 * reference it needs is null.
 */
package unnamed;

import android.view.View;

/**
 * Binds the scan screen's views to its view model in embedded mode.
 */
public final class ViewBindingHolder {
    public ScanFragment fragment;
    public ScanViewModel viewModel;
    public ViewHolderBundle views;
    public Factory0 primaryAction;
    public Factory0 secondaryAction;
    public StateCallbacks stateCallbacks;
    /** The panel the scan results show in. */
    public Object resultPanel;
    /** The fragment callback that reaches the panel's listener. */
    public Object panelCallback;

    public ViewBindingHolder() {
    }

    /** Full-screen scan area: lays the scan area out again. */
    public void onLayoutState(Object value) {
        if (fragment != null) {
            // This runs for any value, and the value itself is never read.
            fragment.hideGuideLayout();
        }
    }

    /** A result shown or hidden: the frozen frame shows with it, the scan frame without it. */
    public void onResultState(Object value) {
        // Only Boolean.TRUE counts as showing. A null or any other value hides the frozen frame
        // and shows the overlay.
        boolean showing = Boolean.TRUE.equals(value);
        if (views == null) {
            return;
        }
        if (views.frozenFrameView != null) {
            views.frozenFrameView.setVisibility(showing ? View.VISIBLE : View.GONE);
        }
        if (views.graphicOverlay != null) {
            views.graphicOverlay.setVisibility(showing ? View.GONE : View.VISIBLE);
        }
    }

    /** The number of collected results: shown in the batch count. */
    public void onProgressState(Object value) {
        // Skipped unless the count view is a TextView and the value is non-null. For example, 3 is
        // shown as "3".
        if (views != null && views.batchCountText instanceof android.widget.TextView && value != null) {
            ((android.widget.TextView) views.batchCountText).setText(String.valueOf(value));
        }
    }
}
