/*
 * Mutable holder of the camera's still-capture pipeline, null until set.
 */
package unnamed;

/**
 * A camera and its still-capture pipeline, null until ready.
 */
public class CameraImpl {
    public MultiRoleHolder pipeline;
}
