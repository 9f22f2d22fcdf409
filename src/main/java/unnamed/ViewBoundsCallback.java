/*
 * Layout callbacks that give children by index, the layout's start and end padding, and each
 * child's start and end edges.
 */
package unnamed;

import android.view.View;

/**
 * Vertical bounds of a layout's children and of the layout itself, for visibility checks.
 */
public interface ViewBoundsCallback {
    View getChildAt(int index);

    int getStartPadding();

    int getEndPadding();

    int getViewStart(View view);

    int getViewEnd(View view);
}
