/*
 * Picks a ZXing writer by kind and passes it, with the contents and size, to BarcodeEncoding,
 * which makes the bit matrix.
 */
package unnamed;

import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

/**
 * Writes product codes with ZXing: kind 0 EAN-13, 1 EAN-8, 2 UPC-E.
 */
public final class ProductBarcodeWriter implements BarcodeWriter {
    public final int kind;

    public ProductBarcodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix createEncoder(String contents, CodeFormat format, int width, int height) {
        Writer writer;
        switch (kind) {
            case 0:
                // A new writer is made per call, so calls share no writer state.
                writer = new EAN13Writer();
                break;
            case 1:
                writer = new EAN8Writer();
                break;
            // Any kind other than 0 or 1, including a negative one, gets the UPC-E writer.
            default:
                writer = new UPCEWriter();
                break;
        }
        return BarcodeEncoding.encode(writer, contents, format, width, height);
    }
}
