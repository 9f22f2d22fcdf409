/*
 * Reads a ViewSource's bounds and points once, in the constructor, and keeps them together with
 * the source.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public final class ViewBounds {
    public final ViewSource source;
    public final Rect bounds;
    public final Point[] points;

    public ViewBounds(ViewSource source) {
        this.source = source;
        this.bounds = source.getBounds();
        this.points = source.getPoints();
    }
}
