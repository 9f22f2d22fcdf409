/*
 * Gives a read-only view of mapped font data, rewound to position 0. The view shares content with
 * the mapping but keeps its own position.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

/**
 * Reads the emoji metadata of a mapped font file.
 */
public final class MetadataReader {
    private MetadataReader() {
    }

    /** A read-only view of the font data, positioned at its start. */
    public static ByteBuffer read(MappedByteBuffer buffer) {
        ByteBuffer view = buffer.asReadOnlyBuffer();
        view.rewind();
        return view;
    }
}
