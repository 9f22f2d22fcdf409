/*
 * Makes an output's surface for a camera, together with the dispatch that later removes it from
 * its owner.
 */
package unnamed;

import android.view.Surface;

/**
 * Gives out the surface of one output and closes it when done.
 */
public interface SurfaceProvider {
    Surface createSurface(CameraHandle cameraHandle, SurfaceCallbackDispatch onClose);

    void close();
}
