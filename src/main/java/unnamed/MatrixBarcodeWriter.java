/*
 * Writes Aztec codes by passing a fresh ZXing AztecWriter, with the contents, format and size, to
 * the shared BarcodeEncoding.encode.
 */
package unnamed;

import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

/**
 * Writes Aztec codes with ZXing.
 */
public final class MatrixBarcodeWriter implements BarcodeWriter {
    @Override
    public BitMatrix createEncoder(String contents, CodeFormat format, int width, int height) {
        return BarcodeEncoding.encode(new AztecWriter(), contents, format, width, height);
    }
}
