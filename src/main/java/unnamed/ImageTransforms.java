/*
 * defaultRect spans -1 to 1 on both axes, so its width and height are 2; one instance is shared by
 * all callers.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Transform constants: defaultRect is the normalised rectangle from -1 to 1.
 */
public final class ImageTransforms {
    public static final RectF defaultRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private ImageTransforms() {
    }
}
