/*
 * Copies one stream into another in 8 KB chunks.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a read channel into a write channel.
 */
public final class ChannelCopy {

    private ChannelCopy() {
    }

    /** Copies all of from into to, closes both and gives the byte count (a Long). */
    public static Object copyAndClose(Object from, Object to) throws IOException {
        long count = 0;
        // Both streams are closed, output first, even if a read or write fails.
        try (InputStream in = (InputStream) from; OutputStream out = (OutputStream) to) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                count += read;
            }
        }
        // For example, 20000 bytes arrive as reads of 8192, 8192 and 3616, and the total is
        // returned as a boxed Long.
        return count;
    }
}
