/*
 * Always encodes as UTF-8 whatever the platform default; bytes reach the sink only on buffer
 * overflow, flush or close.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** A buffered UTF-8 text writer over a byte sink. */
public final class SinkBuffer extends BufferedWriter {
    public SinkBuffer(OutputStream sink) {
        super(new OutputStreamWriter(sink, StandardCharsets.UTF_8));
    }
}
