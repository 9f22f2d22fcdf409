/*
 * Multi-role object keyed by kind, of which only kind 10 acts as a BarcodeWriter, delegating to
 * BarcodeEncoding with a fresh QRCodeWriter on each call.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * A bundle whose role is chosen by kind; kind 10 writes QR codes with ZXing, kind 2 is the
 * receiver a configuration block runs on.
 */
public final class CallbackBundle implements BarcodeWriter {
    public final int kind;

    public CallbackBundle(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix createEncoder(String contents, CodeFormat format, int width, int height) {
        // Every other kind throws UnsupportedOperationException naming the kind, so only kind 10
        // may be used as a writer.
        if (kind != 10) {
            throw new UnsupportedOperationException("Kind " + kind + " is not a barcode writer");
        }
        return BarcodeEncoding.encode(new QRCodeWriter(), contents, format, width, height);
    }
}
