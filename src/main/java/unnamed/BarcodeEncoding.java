/*
 * Turns writer failures into unchecked exceptions, so callers need no checked-exception handling.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Encodes with a ZXing writer; the app's format maps to ZXing's format of the same name.
 */
public final class BarcodeEncoding {
    private BarcodeEncoding() {
    }

    public static BitMatrix encode(Writer writer, String contents, CodeFormat format, int width, int height) {
        try {
            // valueOf throws IllegalArgumentException when ZXing has no constant with the app
            // format's name. A WriterException is rethrown as the same unchecked type, keeping its
            // message and cause.
            return writer.encode(contents, BarcodeFormat.valueOf(format.name()), width, height);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
