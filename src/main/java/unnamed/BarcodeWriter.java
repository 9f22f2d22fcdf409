/*
 * Single method that takes the app's CodeFormat rather than ZXing's and returns ZXing's BitMatrix.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * Encodes contents as a barcode of the given format and size.
 */
public interface BarcodeWriter {
    BitMatrix createEncoder(String contents, CodeFormat format, int width, int height);
}
