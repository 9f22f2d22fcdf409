package unnamed;

import android.view.View;

import com.lordevo.barcodereader.qrcode.ui.result.ScanResultActivity;

public final class ScanResultTask implements Runnable {
    public final int type;
    public final ScanResultActivity activity;

    public ScanResultTask(ScanResultActivity scanResultActivity, int type) {
        this.type = type;
        this.activity = scanResultActivity;
    }

    @Override
    public final void run() {
        ScanResultActivity activity = this.activity;
        // Type picks the action: 0 shows the result, 1 marks it ready and shown, 2 and 3 refresh
        // the content, 4 shrinks the line count to fit, and any other value runs the result
        // action.
        switch(this.type) {
            case 0: {
                ScanRecord scanRecord = ScanResultActivity.SCAN_RECORD;
                // The post may arrive after the activity has started finishing, so the result is
                // only shown while it is still alive.
                if(!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.showResult();
                }
                return;
            }
            case 1: {
                ScanRecord scanRecord = ScanResultActivity.SCAN_RECORD;
                activity.resultReady = true;
                activity.resultShown = true;
                activity.updateResultState();
                return;
            }
            case 2: {
                ScanRecord scanRecord = ScanResultActivity.SCAN_RECORD;
                activity.refreshContent();
                return;
            }
            case 3: {
                ScanRecord scanRecord = ScanResultActivity.SCAN_RECORD;
                activity.refreshContent();
                return;
            }
            case 4: {
                View loadingView = activity.loadingView;
                if(loadingView != null) {
                    loadingView.setVisibility(4);
                }
                try {
                    // Lowers the visible line count step by step until the content fits on screen
                    View contentView = activity.contentView;
                    if(contentView != null) {
                        // The count is lowered before the check, so each pass tries one line
                        // fewer; the loop stops once the bottom fits the screen height or only one
                        // line is left.
                        activity.visibleLineCount = activity.visibleLineCount - 1;
                        if(contentView.getBottom() > activity.getResources().getDisplayMetrics().heightPixels && activity.visibleLineCount > 1) {
                            ResultAdapter adapter = activity.resultAdapter;
                            if(adapter != null) {
                                adapter.maxLines = activity.visibleLineCount;
                            }
                            if(adapter != null) {
                                adapter.expanded = true;
                            }
                            if(adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            View content = activity.contentView;
                            if(content != null) {
                                // Reposting through the view lets layout run before the next
                                // measurement of its bottom.
                                content.post(new ScanResultTask(activity, 4));
                            }
                            return;
                        }
                        ResultAdapter adapter = activity.resultAdapter;
                        if(adapter != null) {
                            // On the last pass the adapter gets one line fewer than the current
                            // count, e.g. a count of 3 leaves 2 lines.
                            adapter.maxLines = activity.visibleLineCount - 1;
                        }
                        if(adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                catch(Exception e) {
                    LogUtils.error("", e);
                }
                return;
            }
            default: {
                ScanRecord scanRecord = ScanResultActivity.SCAN_RECORD;
                ((ActionHelper)activity.actionHelper.getValue()).perform(activity.scanResult, activity);
            }
        }
    }
}
