/*
 * Immutable holder of one camera's sensor orientation, in degrees.
 */
package unnamed;

/**
 * A camera's sensor orientation in degrees.
 */
public final class CameraOrientationInfo {
    public final int orientation;

    public CameraOrientationInfo(int orientation) {
        this.orientation = orientation;
    }
}
