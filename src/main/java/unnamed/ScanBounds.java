/*
 * Pairs a code's box with its raw reported points, keeping both references as given.
 */
package unnamed;

import java.util.List;

/**
 * Where a code sits in the frame: its bounding box (null when there are no points) and the
 * corner points the reader reported.
 */
public final class ScanBounds {
    public final BoundingBox bounds;
    public final List points;

    public ScanBounds(BoundingBox bounds, List points) {
        this.bounds = bounds;
        this.points = points;
    }
}
