/*
 * Holds a lens facing value, 0 for front and 1 for back; defaultLens uses the back value.
 */
package unnamed;

/**
 * Selects the camera lens by facing.
 */
public final class LensSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final LensSelector defaultLens = new LensSelector(LENS_FACING_BACK);

    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
