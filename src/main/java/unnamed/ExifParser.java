/*
 * Lets ExifInterface read metadata from a stream; the constructor throws IOException when reading
 * fails.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the Exif metadata of a JPEG stream.
 */
public final class ExifParser extends ExifInterface {
    public ExifParser(InputStream in) throws IOException {
        super(in);
    }
}
