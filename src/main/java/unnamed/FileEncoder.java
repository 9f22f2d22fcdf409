package unnamed;

import java.io.File;

/**
 * Writes a loaded resource to a file.
 */
public interface FileEncoder {
    /** True when data was written to file. */
    boolean writeGifToFile(Object data, File file, EncoderOptions options);

    /** How the resource is kept: 1 is its source data. */
    int getSize(EncoderOptions options);
}
