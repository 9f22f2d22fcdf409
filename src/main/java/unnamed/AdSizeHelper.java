/*
 * Sets an ad layout's height from its current width and the media's aspect ratio, and remembers
 * the last layout passed in until release drops it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A result value about an ad size.
 */
public class AdSizeHelper implements ResultValue {

    /** The bound text processor; null when none is bound. */
    public Object textProcessor;
    /** Which ad the sizes are for, and whether the ad keeps a square media area. */
    public final int kind;
    public final boolean square;
    /** The ad layout last resized. */
    public View target;

    public AdSizeHelper(int kind, boolean square) {
        this.kind = kind;
        this.square = square;
    }

    /** Gives the ad layout the media's aspect ratio (width / height); a ratio of 0 leaves it. */
    public void resize(View layout, float aspectRatio, boolean video) {
        // Recorded before the checks, so even a call that changes nothing replaces the held
        // layout.
        target = layout;
        // A width of 0 means the layout has not been measured yet, so there is nothing to scale
        // from.
        if (layout == null || aspectRatio <= 0f || layout.getWidth() == 0) {
            return;
        }
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        // Height is width divided by the ratio, truncated: a layout 1080 pixels wide with ratio
        // 1.5 gets height 720.
        params.height = (int) (layout.getWidth() / aspectRatio);
        layout.setLayoutParams(params);
    }

    /** Drops the layout it holds. */
    public void release() {
        target = null;
    }
}
