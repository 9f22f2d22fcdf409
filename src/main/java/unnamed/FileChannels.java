/*
 * Static factory for output streams over files.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Writing channels over files.
 */
public final class FileChannels {

    private FileChannels() {
    }

    /** A stream that writes file from its start. */
    public static Object writeChannel(File file) throws FileNotFoundException {
        // FileOutputStream empties an existing file and throws FileNotFoundException when it
        // cannot open or create it.
        return new FileOutputStream(file);
    }
}
