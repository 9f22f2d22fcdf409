/*
 * Collects the surfaces given to cameras and releases them together under the registry's lock.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * The surfaces handed to the cameras; release frees them all.
 */
public final class SurfaceRegistry {
    public final List<Surface> surfaces = new ArrayList<>();

    public synchronized void release() {
        for (Surface surface : surfaces) {
            surface.release();
        }
        // Clearing after release leaves the list empty, so a second release does nothing.
        surfaces.clear();
    }
}
