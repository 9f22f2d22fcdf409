/*
 * Mutable output settings: crop rectangle, rotation in degrees, mirroring flag and format.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Output of a surface processing node.
 */
public class OutConfig {
    public Rect cropRect;
    public int rotationDegrees;
    public boolean mirroring;
    public int format;
}
