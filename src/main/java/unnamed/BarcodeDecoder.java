/*
 * Each setHints call replaces the reader with a new one built from the translated hints, dropping
 * the old reader's state. decodeWithState hands the image's bitmap to that reader and wraps the
 * result. setHints must therefore come first, or the null reader throws NullPointerException.
 */
package unnamed;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

import java.util.EnumMap;
import java.util.Map;

/**
 * ZXing's MultiFormatReader with the app's hint names. setHints(null) sets it up to
 * read every format; {@code readers} is the ZXing reader, null until hints are set.
 */
public final class BarcodeDecoder {
    public MultiFormatReader readers;

    /** Sets the hints (app names, mapped to ZXing's); null means ZXing's defaults. */
    public void setHints(Map hints) {
        Map<DecodeHintType, Object> zxingHints = null;
        if (hints != null) {
            zxingHints = new EnumMap<>(DecodeHintType.class);
            for (Object entry : hints.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // Every key must be a DecodeHint or the cast throws ClassCastException. Values
                // pass through unchanged.
                DecodeHintType key = ((DecodeHint) e.getKey()).toZxing();
                zxingHints.put(key, e.getValue());
            }
        }
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(zxingHints);
        readers = reader;
    }

    /** Decodes with the hints set before; throws ZXing's NotFoundException when there is no code. */
    public DecodeResult decodeWithState(BinaryImage image) throws NotFoundException {
        return new DecodeResult(readers.decodeWithState(image.bitmap));
    }

    /**
     * Does nothing before setHints, while no reader exists yet.
     */
    public void reset() {
        if (readers != null) {
            readers.reset();
        }
    }
}
