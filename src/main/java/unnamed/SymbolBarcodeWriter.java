/*
 * Chooses a ZXing one-dimensional writer by kind and hands it to BarcodeEncoding.encode, with the
 * contents, format and size, to make the BitMatrix. A fresh writer is made on every call, so
 * nothing is kept between encodes.
 */
package unnamed;

import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.ITFWriter;

/**
 * Writes one-dimensional symbol codes with ZXing: kind 0 ITF, 1 Code 128, 2 Code 39, 3 Code 93.
 */
public final class SymbolBarcodeWriter implements BarcodeWriter {
    public final int kind;

    public SymbolBarcodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix createEncoder(String contents, CodeFormat format, int width, int height) {
        Writer writer;
        switch (kind) {
            case 0:
                writer = new ITFWriter();
                break;
            case 1:
                writer = new Code128Writer();
                break;
            case 2:
                writer = new Code39Writer();
                break;
            // Any kind other than 0, 1 or 2 lands here, so both kind 3 and kind 7 give Code 93.
            default:
                writer = new Code93Writer();
                break;
        }
        return BarcodeEncoding.encode(writer, contents, format, width, height);
    }
}
