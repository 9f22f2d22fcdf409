/*
 * Immutable holder of the open camera's characteristics, kept untyped as an Object.
 */
package unnamed;

/**
 * The characteristics of the open camera.
 */
public final class CameraInfoHolder {
    public final Object characteristics;

    public CameraInfoHolder(Object characteristics) {
        this.characteristics = characteristics;
    }
}
