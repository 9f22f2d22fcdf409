/*
 * Holds the fixed set of views the low-light tip works with; each reference is final and set once
 * by the constructor.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * The views of the low-light tip: the tip itself, its arrow, the highlight behind the flash
 * button, the flash button, the close buttons and the OK button.
 */
public final class LowLightViews {
    public final View tipView;
    public final View arrowView;
    public final View bgView;
    public final View flashView;
    /**
     * Several close buttons are possible, so they come as a list; the list object is stored as
     * given, not copied.
     */
    public final List<View> closeViews;
    public final View okView;

    public LowLightViews(View tipView, View arrowView, View bgView, View flashView, List<View> closeViews, View okView) {
        this.tipView = tipView;
        this.arrowView = arrowView;
        this.bgView = bgView;
        this.flashView = flashView;
        this.closeViews = closeViews;
        this.okView = okView;
    }
}
