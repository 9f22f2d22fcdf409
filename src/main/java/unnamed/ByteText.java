/*
 * Static helper that decodes a byte array as UTF-8 text; no instances are made.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Bytes to text. */
public final class ByteText {
    private ByteText() {
    }

    public static String decodeUtf8(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
