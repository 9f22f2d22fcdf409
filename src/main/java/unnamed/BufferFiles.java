/*
 * A single static helper; the private constructor prevents instances.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Writes buffers to files.
 */
public final class BufferFiles {
    private BufferFiles() {
    }

    /** Writes the buffer's remaining bytes to file, replacing what it held. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Rewinds first, so writing starts at index 0 whatever the buffer's position was, and ends
        // at its limit.
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            // force(false) flushes the written data to the device without forcing the metadata.
            channel.force(false);
            // Cuts off any older, longer content, so a 100-byte file written with 40 bytes ends up
            // 40 bytes long.
            channel.truncate(channel.position());
        }
    }
}
