/*
 * Adapts HybridBinarizer to a Binarizer subclass by forwarding row and matrix requests to a
 * delegate built over the same luminance source. The superclass keeps the source for
 * getLuminanceSource, and the delegate does the thresholding.
 */
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/**
 * ZXing's HybridBinarizer (which is final, so it is wrapped): turns luminance into black and white
 * for the readers.
 */
public final class ImageBinarizer extends Binarizer {
    private final HybridBinarizer delegate;

    public ImageBinarizer(LuminanceSource source) {
        super(source);
        this.delegate = new HybridBinarizer(source);
    }

    @Override
    public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
        return delegate.getBlackRow(y, row);
    }

    @Override
    public BitMatrix getBlackMatrix() throws NotFoundException {
        return delegate.getBlackMatrix();
    }

    /**
     * Builds a new wrapper instead of calling the delegate's createBinarizer, so the copy is of
     * this type too.
     */
    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new ImageBinarizer(source);
    }
}
