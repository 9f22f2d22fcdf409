/*
 * Callback that writes one value through the JsonWriter it is given, for example by calling its
 * add method.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes one value through a JsonWriter.
 */
public interface JsonObjectEncoder {
    void encode(Object value, JsonWriter writer) throws IOException;
}
