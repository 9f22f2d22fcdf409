/*
 * Each thread gets its own object on its first get; kind 9 yields a PathMeasure and every other
 * kind a Path, so no object is shared between threads.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * A per-thread reusable object: kind 9 a PathMeasure, kinds 10 to 12 a Path.
 */
public final class InstancePool extends ThreadLocal<Object> {
    public final int kind;

    public InstancePool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 9) {
            return new PathMeasure();
        }
        return new Path();
    }
}
