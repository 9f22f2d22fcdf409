/*
 * Turns one keyframe's start and end points into an android Path, so that motion along the segment
 * can follow a cubic curve. The constructor copies the source frame's endpoints, easing and times
 * into the base frame and keeps the source frame for its control points. It then builds the path
 * at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class CurvedPathSegment extends AnimFrame {
    public Path path;
    public final AnimFrame sourceSegment;

    public CurvedPathSegment(AnimComposition composition, AnimFrame source) {
        super(composition, (PointF) source.startValue, (PointF) source.endValue, source.easing, source.easingX, source.easingY, source.startTime, source.endTime);
        this.sourceSegment = source;
        buildPath();
    }

    /**
     * Leaves path as it was, which is null right after construction, when either endpoint is null
     * or when both endpoints are the same point.
     */
    public final void buildPath() {
        boolean z;
        Path path;
        PointF pointF = (PointF) this.endValue;
        PointF pointF2 = (PointF) this.startValue;
        if (pointF == null || pointF2 == null) {
            z = false;
        } else {
            z = pointF2.equals(pointF.x, pointF.y);
        }
        if (pointF2 == null || pointF == null || z) {
            return;
        }
        PointF pointF3 = pointF2;
        PointF pointF4 = pointF;
        AnimFrame source = this.sourceSegment;
        PointF pointF5 = source.startControl;
        PointF pointF6 = source.endControl;
        Matrix matrix = GraphicsUtils.sharedMatrix;
        Path path2 = new Path();
        path2.moveTo(pointF3.x, pointF3.y);
        // Missing control points, or two of zero length, give a straight line. Otherwise each
        // control point is an offset from its own endpoint: start (0,0) with startControl (5,2)
        // gives a first control of (5,2), and end (10,0) with endControl (-3,4) gives a second
        // control of (7,4).
        if (pointF5 == null || pointF6 == null || (pointF5.length() == 0.0f && pointF6.length() == 0.0f)) {
            path = path2;
            path.lineTo(pointF4.x, pointF4.y);
        } else {
            path = path2;
            path.cubicTo(pointF3.x + pointF5.x, pointF3.y + pointF5.y, pointF4.x + pointF6.x, pointF4.y + pointF6.y, pointF4.x, pointF4.y);
        }
        this.path = path;
    }
}
