/*
 * Encoding callback that writes a value into a ProtoEncoderContext and may throw IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes an object to an encoder context.
 */
public interface ObjectEncoder {
    void encode(Object value, ProtoEncoderContext context) throws IOException;
}
