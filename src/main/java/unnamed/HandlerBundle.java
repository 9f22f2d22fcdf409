/*
 * BarcodeWriter that encodes only for kind 8, handing ZXing's PDF417Writer and the request to
 * BarcodeEncoding.encode.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.PDF417Writer;

/**
 * A bundle whose role is chosen by kind; kind 8 writes PDF417 codes with ZXing.
 */
public final class HandlerBundle implements BarcodeWriter {
    public final int kind;

    public HandlerBundle(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix createEncoder(String contents, CodeFormat format, int width, int height) {
        // Every other kind refuses to encode; for example kind 3 throws
        // UnsupportedOperationException with the text "Kind 3 is not a barcode writer".
        if (kind != 8) {
            throw new UnsupportedOperationException("Kind " + kind + " is not a barcode writer");
        }
        return BarcodeEncoding.encode(new PDF417Writer(), contents, format, width, height);
    }
}
