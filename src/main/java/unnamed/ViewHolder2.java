/*
 * Holds the animated guide page's views and host context, and builds scale animators for them.
 * Played one after the other, the shrink and settle animators meet at 95%, so the view goes from
 * 110% to 95% to 100% without a jump.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;

/**
 * Views of the animated guide page: the logo, the scan line and two badges, plus the view whose
 * layout is observed.
 */
public class ViewHolder2 implements GuideLayoutHelper {
    public View rootView;
    public View observedView;
    public GlobalLayoutListener layoutListener;
    public View logoView;
    public View scanLineView;
    public View firstBadgeView;
    public View secondBadgeView;
    /** Set once the page's views are gone; no animation starts then. */
    public boolean detached;
    public Context hostContext;

    @Override
    public View getView() {
        return rootView;
    }

    public Context getHostContext() {
        return hostContext;
    }

    /** Scales the view from 110% down to 95%. */
    public static Animator createShrinkAnimator(ViewHolder2 holder, View view) {
        // Both axes are scaled together, so the view keeps its proportions. No duration or
        // interpolator is set here, so the ObjectAnimator defaults apply unless the caller changes
        // them.
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.1f, 0.95f),
                PropertyValuesHolder.ofFloat("scaleY", 1.1f, 0.95f));
    }

    /** Scales the view from 95% back to its full size. */
    public static Animator createSettleAnimator(ViewHolder2 holder, View view) {
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0.95f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 0.95f, 1.0f));
    }
}
