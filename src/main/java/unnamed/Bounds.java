package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * A black and white image grid.
 */
public final class Bounds {
    public final BitMatrix bits;
    public final int width;
    public final int height;

    public Bounds(BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
    }

    /** True when the module at x, y is black. */
    public boolean get(int x, int y) {
        return bits.get(x, y);
    }
}
