/*
 * A contract for a view that reports its bounding rectangle and corner points.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * A view that tells its bounds and corner points.
 */
public interface ViewSource {
    Rect getBounds();

    Point[] getPoints();
}
