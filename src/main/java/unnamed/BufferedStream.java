/*
 * Extends BufferedInputStream with a reset that throws unchecked and a release that clears the
 * mark; the byte array pool is held as a public field.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * A buffered stream that can be rewound to its mark; release ends its use.
 */
public final class BufferedStream extends BufferedInputStream {
    public final ByteArrayPool arrayPool;

    public BufferedStream(InputStream in, ByteArrayPool arrayPool) {
        super(in);
        this.arrayPool = arrayPool;
    }

    /** Rewinds to the mark; a lost mark throws UncheckedIOException. */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            // Wrapping lets callers reset without handling IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** Ends the use of the stream: the mark is dropped. */
    public synchronized void release() {
        marklimit = 0;
        // A markpos of -1 means there is no mark, so a reset after release fails with the wrapped
        // exception.
        markpos = -1;
    }
}
