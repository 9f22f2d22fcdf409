/*
 * Mutable output state of a SurfaceManager; setSurface only stores the reference it is given.
 */
package unnamed;

import android.view.Surface;

/**
 * Output settings of a SurfaceManager: the texture to draw into and the current surface.
 */
public final class SurfaceConfig {
    public boolean format;
    public Object sizeKey;
    public int textureId;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
