/*
 * Supplies child views by index, each view's left and right edges, and the layout's start padding
 * and usable width.
 */
package unnamed;

import android.view.View;

/**
 * Horizontal bounds of a layout's children and of the layout itself, for visibility checks.
 */
public interface ChildBoundsCallback {
    View getChildView(int index);

    int getPaddingStart();

    int getAvailableWidth();

    int getViewLeft(View view);

    int getViewRight(View view);
}
