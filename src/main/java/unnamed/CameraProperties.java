package unnamed;

/**
 * Properties of a camera, read through CameraModes.
 */
public interface CameraProperties {
    /** The AE modes the camera supports. */
    int[] getAvailableAeModes();
}
