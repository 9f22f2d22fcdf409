/*
 * An immutable bundle of sixteen scan-screen views, assigned once in the constructor and read by
 * the code that shows, hides or fills them.
 */
package unnamed;

import android.view.View;

/**
 * The scan screen's views that embedded mode shows, hides or fills.
 */
public final class ViewHolderBundle {
    public final View scanView;
    public final View frozenFrameView;
    public final View graphicOverlay;
    public final View contentView;
    public final View bottomMaskView;
    public final View bottomScanView;
    public final View inputLayout;
    public final View faqIcon;
    public final View toolbarView;
    public final View seekBarView;
    public final View alertCodeText;
    public final View adBannerLayout;
    public final View adView;
    /**
     * ViewBindingHolder.onProgressState updates this view only when it is a TextView.
     */
    public final View batchCountText;
    public final View batchNameText;
    public final View batchTypeText;

    /**
     * All sixteen parameters are Views, so arguments passed in the wrong order still compile and
     * bind the wrong views; keep the order the same as the fields. ViewBindingHolder checks the
     * frozen frame, overlay and batch count views for null before using them.
     */
    public ViewHolderBundle(View scanView, View frozenFrameView, View graphicOverlay, View contentView, View bottomMaskView,
            View bottomScanView, View inputLayout, View faqIcon, View toolbarView, View seekBarView, View alertCodeText,
            View adBannerLayout, View adView, View batchCountText, View batchNameText, View batchTypeText) {
        this.scanView = scanView;
        this.frozenFrameView = frozenFrameView;
        this.graphicOverlay = graphicOverlay;
        this.contentView = contentView;
        this.bottomMaskView = bottomMaskView;
        this.bottomScanView = bottomScanView;
        this.inputLayout = inputLayout;
        this.faqIcon = faqIcon;
        this.toolbarView = toolbarView;
        this.seekBarView = seekBarView;
        this.alertCodeText = alertCodeText;
        this.adBannerLayout = adBannerLayout;
        this.adView = adView;
        this.batchCountText = batchCountText;
        this.batchNameText = batchNameText;
        this.batchTypeText = batchTypeText;
    }
}
