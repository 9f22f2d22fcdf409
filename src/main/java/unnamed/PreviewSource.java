/*
 * Reports the id of the camera whose preview is on screen.
 */
package unnamed;

/**
 * Where the camera preview is shown; it knows which camera it shows.
 */
public interface PreviewSource {
    int currentCameraId();
}
