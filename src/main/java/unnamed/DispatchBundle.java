/*
 * A BarcodeWriter whose behaviour depends on kind: only kind 24 encodes, and each call hands a new
 * DataMatrixWriter and the arguments to BarcodeEncoding.encode.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;

/**
 * A bundle whose role is chosen by kind; kind 24 writes Data Matrix codes with ZXing.
 */
public final class DispatchBundle implements BarcodeWriter {
    public final int kind;

    public DispatchBundle(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix createEncoder(String contents, CodeFormat format, int width, int height) {
        // Any other kind throws UnsupportedOperationException naming the kind.
        if (kind != 24) {
            throw new UnsupportedOperationException("Kind " + kind + " is not a barcode writer");
        }
        return BarcodeEncoding.encode(new DataMatrixWriter(), contents, format, width, height);
    }
}
