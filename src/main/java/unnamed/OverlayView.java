/*
 * FrameLayout for window overlays, with a static count of those shown.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view laid over a whole window (a tip or a guide); back dismisses the topmost one shown.
 */
public class OverlayView extends FrameLayout {
    /** How many overlays are shown now. */
    public static int overlayCount;

    public OverlayView(Context context) {
        super(context);
    }

    /** Takes the overlay off its window. */
    public void dismiss(DismissReason reason) {
        // An overlay with no parent is left as is, so dismissing twice does nothing more; the
        // reason does not change what happens.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}
