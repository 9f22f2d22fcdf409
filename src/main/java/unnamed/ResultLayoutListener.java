/*
 * On each global layout pass, sets the bottom padding of the activity's buttonList to the dp_50
 * dimension plus contentList's measured height. Once that height is positive, the listener removes
 * itself from insetsObserver and clears the activity's detailLayoutListener if it still points
 * here.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

public final class ResultLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScanResultNewActivity activity;
    public final ViewTreeObserver insetsObserver;

    public ResultLayoutListener(ScanResultNewActivity activity, ViewTreeObserver insetsObserver) {
        this.activity = activity;
        this.insetsObserver = insetsObserver;
    }

    @Override
    public final void onGlobalLayout() {
        int measuredHeight;
        View layDetail = this.activity.contentList;
        if (layDetail != null) {
            measuredHeight = layDetail.getMeasuredHeight();
        } else {
            measuredHeight = 0;
        }
        ViewTreeObserver viewTreeObserver = this.insetsObserver;
        // While contentList is missing or unmeasured, height is 0 and the listener stays
        // registered for a later pass; isAlive is checked because removing from a dead
        // ViewTreeObserver throws.
        if (viewTreeObserver.isAlive() && measuredHeight > 0) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
            if (this.activity.detailLayoutListener == this) {
                this.activity.detailLayoutListener = null;
            }
        }
        View layButton = this.activity.buttonList;
        if (layButton != null) {
            // With dp_50 resolving to 150 px and a 400 px list, the bottom padding becomes 550 px.
            layButton.setPadding(0, 0, 0, this.activity.getResources().getDimensionPixelOffset(R.dimen.dp_50) + measuredHeight);
        }
    }
}
