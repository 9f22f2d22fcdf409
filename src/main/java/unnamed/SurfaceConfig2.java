/*
 * Mutable output state of a SurfaceEntry, holding two texture ids; setSurface only stores the
 * reference it is given.
 */
package unnamed;

import android.view.Surface;

/**
 * Output settings of a SurfaceEntry: primary and secondary texture ids and the current surface.
 */
public final class SurfaceConfig2 {
    public boolean format;
    public Object sizeKey;
    public int primaryTextureId;
    public int secondaryTextureId;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
