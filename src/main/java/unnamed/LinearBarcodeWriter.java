/*
 * BarcodeWriter that always hands a new ZXing CodaBarWriter to BarcodeEncoding.encode on each
 * call, passing the contents, format and size through unchanged.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.CodaBarWriter;

/**
 * Writes Codabar codes with ZXing.
 */
public final class LinearBarcodeWriter implements BarcodeWriter {
    @Override
    public BitMatrix createEncoder(String contents, CodeFormat format, int width, int height) {
        return BarcodeEncoding.encode(new CodaBarWriter(), contents, format, width, height);
    }
}
