/*
 * Writes a given value out to a ValueSink, and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a value to a sink.
 */
public interface ValueWriter {
    void clearRecycled(Object value, ValueSink sink) throws IOException;
}
