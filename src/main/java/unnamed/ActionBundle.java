/*
 * Implements BarcodeWriter for one kind only, handing a UPC-A writer to BarcodeEncoding.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCAWriter;

/**
 * A bundle whose role is chosen by kind; kind 26 writes UPC-A codes with ZXing.
 */
public final class ActionBundle implements BarcodeWriter {
    public final int kind;

    public ActionBundle(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix createEncoder(String contents, CodeFormat format, int width, int height) {
        // Every kind other than 26 throws UnsupportedOperationException, with the kind in its
        // message, before any encoding is attempted.
        if (kind != 26) {
            throw new UnsupportedOperationException("Kind " + kind + " is not a barcode writer");
        }
        return BarcodeEncoding.encode(new UPCAWriter(), contents, format, width, height);
    }
}
