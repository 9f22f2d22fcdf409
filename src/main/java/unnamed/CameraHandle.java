package unnamed;

/**
 * Handle of an open camera, handed to the surfaces made for it.
 */
public class CameraHandle {
}
