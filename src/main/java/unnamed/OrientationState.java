/*
 * Immutable holder of one rotation value set at construction.
 */
package unnamed;

/**
 * The last orientation sent to the camera.
 */
public final class OrientationState {
    public final int rotation;

    public OrientationState(int rotation) {
        this.rotation = rotation;
    }
}
