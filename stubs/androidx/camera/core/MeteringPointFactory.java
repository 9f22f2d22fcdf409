// Stand-in for CameraX androidx.camera.core.MeteringPointFactory (not served): only the members this app calls.
package androidx.camera.core;

/**
 * Creates metering points from view coordinates, normalized by the view's width and height.
 */
public class MeteringPointFactory {
    private final float width;
    private final float height;

    public MeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final MeteringPoint createPoint(float x, float y) {
        float nx = width > 0 ? x / width : 0f;
        float ny = height > 0 ? y / height : 0f;
        return new MeteringPoint(nx, ny);
    }
}
