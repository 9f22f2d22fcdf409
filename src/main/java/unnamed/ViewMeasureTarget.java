/*
 * Wraps the one view whose dimensions are to be measured.
 */
package unnamed;

import android.view.View;

/**
 * A view whose size is to be measured.
 */
public class ViewMeasureTarget {
    public final View view;

    public ViewMeasureTarget(View view) {
        this.view = view;
    }
}
