/*
 * A receiver of written values, where each write may fail with IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Takes the values written to it.
 */
public interface ValueSink {
    void writeValue(Object value) throws IOException;
}
