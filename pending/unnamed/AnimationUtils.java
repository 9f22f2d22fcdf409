/*
 * Holds shared interpolator instances as static constants, so callers reuse one object per curve.
 * It also offers a lerp helper that forwards its arguments to CommonOps.scaledDelta.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final CurveInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new CurveInterpolator(CurveInterpolator.FAST_OUT_SLOW_IN);
    /**
     * Built with the no-argument constructor, so its curve is CurveInterpolator's default rather
     * than a named constant.
     */
    public static final CurveInterpolator LINEAR_OUT_SLOW_IN_INTERPOLATOR = new CurveInterpolator();
    public static final CurveInterpolator FAST_OUT_LINEAR_IN_INTERPOLATOR = new CurveInterpolator(CurveInterpolator.FAST_OUT_LINEAR_IN);

    static {
        new DecelerateInterpolator();
    }

    /**
     * The arguments are reordered: f2 goes first, f3 third, and f is passed both second and last.
     */
    public static float lerp(float f, float f2, float f3) {
        return CommonOps.scaledDelta(f2, f, f3, f);
    }
}
