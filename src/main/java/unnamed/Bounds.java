/*
 * Packs one bit per module, 32 to an int, and pads each row to whole ints so every row starts at a
 * fresh int. set and setRegion fill the grid, get reads it, and toBitMatrix copies it cell by cell
 * into a new ZXing BitMatrix.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * A black and white image grid: bits holds rowSize ints per row, a set bit is black.
 */
public final class Bounds {
    public final int[] bits;
    public final int width;
    public final int height;
    private final int rowSize;

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
        // Rounds up, so a width of 40 needs (40+31)/32 = 2 ints per row.
        this.rowSize = (width + 31) / 32;
        this.bits = new int[rowSize * height];
    }

    /** True when the module at x, y is black. */
    public boolean get(int x, int y) {
        // With 2 ints per row, x 35 and y 1 read int 1*2+35/32 = 3, bit 35&31 = 3.
        return ((bits[y * rowSize + x / 32] >>> (x & 31)) & 1) != 0;
    }

    /** Makes the module at x, y black. */
    public void set(int x, int y) {
        bits[y * rowSize + x / 32] |= 1 << (x & 31);
    }

    /** Makes the width x height region from left, top black. */
    public void setRegion(int left, int top, int width, int height) {
        for (int y = top; y < top + height; y++) {
            for (int x = left; x < left + width; x++) {
                set(x, y);
            }
        }
    }

    /** The same grid as a zxing matrix. */
    public BitMatrix toBitMatrix() {
        BitMatrix matrix = new BitMatrix(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (get(x, y)) {
                    matrix.set(x, y);
                }
            }
        }
        return matrix;
    }
}
