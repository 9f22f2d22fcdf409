/*
 * Performs one of several follow-up steps on a ScanResultNewActivity, picked by the type given at
 * construction. Type 0 binds content unless the activity is finishing or destroyed. Type 1 marks
 * data and view ready before refreshing, and types 2 and 3 only refresh. Type 4 hides the loading
 * view and lowers the adapter's line limit, reposting itself until the bottom scroll view fits the
 * display. Any other type sends ActionType.OPEN to the tracker.
 */
package unnamed;

import android.view.View;

import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

public final class ScanResultTask implements Runnable {
    public final int type;
    public final ScanResultNewActivity activity;

    public ScanResultTask(ScanResultNewActivity scanResultActivity, int type) {
        this.type = type;
        this.activity = scanResultActivity;
    }

    @Override
    public final void run() {
        ScanResultNewActivity activity = this.activity;
        switch(this.type) {
            case 0: {
                ScanRecord scanRecord = ScanResultNewActivity.pendingRecord;
                // Binding stops once the activity is finishing or destroyed, since its views may
                // already be torn down.
                if(!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.bindContent();
                }
                return;
            }
            case 1: {
                ScanRecord scanRecord = ScanResultNewActivity.pendingRecord;
                // Both flags are set before refreshContent so the refresh sees the activity as
                // ready.
                activity.isDataReady = true;
                activity.isViewReady = true;
                activity.refreshContent();
                return;
            }
            case 2: {
                ScanRecord scanRecord = ScanResultNewActivity.pendingRecord;
                activity.refreshContent();
                return;
            }
            case 3: {
                ScanRecord scanRecord = ScanResultNewActivity.pendingRecord;
                activity.refreshContent();
                return;
            }
            case 4: {
                View loadingView = activity.loadingView;
                if(loadingView != null) {
                    loadingView.setVisibility(View.INVISIBLE);
                }
                try {
                    // Lowers the visible line count step by step until the content fits on screen
                    View contentView = activity.bottomScrollView;
                    if(contentView != null) {
                        // The count is lowered before the size test, so each pass tests the value
                        // one below the last one shown.
                        activity.retryCount = activity.retryCount - 1;
                        // Shrinking continues only while the view ends below the display height
                        // and the lowered count stays above 1. Example: starting at 5, the first
                        // pass lowers it to 4 and, if the view still overflows, sets maxLines to
                        // 4, collapses and reposts. When the next pass lowers it to 3 and the view
                        // fits, maxLines is set to 4.
                        if(contentView.getBottom() > activity.getResources().getDisplayMetrics().heightPixels && activity.retryCount > 1) {
                            ResultAdapter adapter = activity.contentAdapter;
                            if(adapter != null) {
                                adapter.maxLines = activity.retryCount;
                            }
                            if(adapter != null) {
                                adapter.collapsed = true;
                            }
                            if(adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            View content = activity.bottomScrollView;
                            if(content != null) {
                                // A new task is posted on the view, so the next check runs on a
                                // later message after the adapter change.
                                content.post(new ScanResultTask(activity, 4));
                            }
                            return;
                        }
                        ResultAdapter adapter = activity.contentAdapter;
                        if(adapter != null) {
                            // On the last pass the adapter keeps the count currently shown, one
                            // above the lowered count.
                            adapter.maxLines = activity.retryCount + 1;
                        }
                        if(adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                catch(Exception e) {
                    // Any exception is logged and ends the pass without reposting, so shrinking
                    // stops there.
                    DebugLog.error("", e);
                }
                return;
            }
            default: {
                ScanRecord scanRecord = ScanResultNewActivity.pendingRecord;
                activity.tracker.performAction(ActionType.OPEN);
            }
        }
    }
}
