// Stand-in for CameraX androidx.camera.core.MeteringPoint (not served): only the members this app calls.
package androidx.camera.core;

/**
 * A normalized point on the sensor used for focus and metering.
 */
public class MeteringPoint {
    private final float x;
    private final float y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
