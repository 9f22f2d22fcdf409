/*
 * An immutable pair set once at construction; cameraInfo and cameraControl return the same objects
 * as the public fields.
 */
package unnamed;

/**
 * A camera bound to a lifecycle: its info and its control.
 */
public final class BoundCamera {
    public final CameraInfoImpl info;
    public final ControlHandle control;

    public BoundCamera(CameraInfoImpl info, ControlHandle control) {
        this.info = info;
        this.control = control;
    }

    public CameraInfoImpl cameraInfo() {
        return info;
    }

    public ControlHandle cameraControl() {
        return control;
    }
}
