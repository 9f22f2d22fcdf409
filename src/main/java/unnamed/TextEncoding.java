/*
 * An enum that pairs each text encoding with its Charset; its only constant, DEFAULT, holds UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Text encodings; DEFAULT is UTF-8.
 */
public enum TextEncoding {
    DEFAULT(StandardCharsets.UTF_8);

    public final Charset charset;

    TextEncoding(Charset charset) {
        this.charset = charset;
    }
}
