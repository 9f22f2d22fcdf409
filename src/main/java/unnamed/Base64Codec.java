/*
 * Guava's BaseEncoding sits behind a private constructor, so STANDARD is the only instance there
 * can be, and encode returns the base64 text of its bytes.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

/**
 * Base64 encoding; STANDARD uses the standard alphabet with padding.
 */
public final class Base64Codec {
    /**
     * Every 3 input bytes become 4 characters, so a single byte gives 2 characters followed by two
     * = signs.
     */
    public static final Base64Codec STANDARD = new Base64Codec(BaseEncoding.base64());

    private final BaseEncoding encoding;

    private Base64Codec(BaseEncoding encoding) {
        this.encoding = encoding;
    }

    public String encode(byte[] bytes) {
        return encoding.encode(bytes);
    }
}
