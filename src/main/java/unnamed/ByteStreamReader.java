/*
 * Pairs an input stream with a reader that decodes it in the TextEncoding's charset, and holds a
 * 16384-byte buffer taken from the shared ByteArrayCache at construction.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.ByteBuffer;

/**
 * Reads text from a byte stream through a byte buffer taken from ByteArrayCache.
 */
public final class ByteStreamReader {
    public final InputStream stream;
    public final TextEncoding encoding;
    public final ByteBuffer buffer;
    public final Reader reader;

    public ByteStreamReader(InputStream stream, TextEncoding encoding) {
        this.stream = stream;
        this.encoding = encoding;
        this.buffer = ByteBuffer.wrap(ByteArrayCache.INSTANCE.take(16384));
        this.reader = new InputStreamReader(stream, encoding.charset);
    }
}
