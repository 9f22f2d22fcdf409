/*
 * Wraps the binarizer in a new ZXing BinaryBitmap at construction. kind has no effect on the
 * bitmap.
 */
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

/**
 * ZXing's BinaryBitmap over a binarizer; the kind says which caller made it.
 */
public final class BinaryImage {
    public final int kind;
    public final BinaryBitmap bitmap;

    public BinaryImage(int kind, Binarizer binarizer) {
        this.kind = kind;
        this.bitmap = new BinaryBitmap(binarizer);
    }
}
