/*
 * Builds in-memory request bodies from a string or a byte array. The content is written into a
 * fresh Buffer and wrapped with its content type and its exact byte count. For strings the charset
 * comes from the content type. When the type names no charset, UTF-8 is used and "; charset=utf-8"
 * is appended to the type; if the amended text fails to parse, the type becomes null. A null
 * content type stays null and the text is encoded as UTF-8.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class RequestBodyFactory {
    /**
     * Returns a new request body that transmits {@code string}. If {@code contentType} lacks a
     * charset, this will use UTF-8.
     */
    public static ContentBody stringToRequestBody(String string, ContentType contentType) {
        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
            Pattern pattern = ContentType.pattern;
            Charset charset1 = contentType.charset(null);
            if (charset1 == null) {
                // For example, "text/plain" becomes "text/plain; charset=utf-8" and is parsed
                // again.
                String str = contentType + "; charset=utf-8";
                try {
                    contentType = FailureChecker.parse(str);
                } catch (IllegalArgumentException unused) {
                    contentType = null;
                }
            } else {
                charset = charset1;
            }
        }
        ContentType finalContentType = contentType;
        Buffer buffer = new Buffer();
        int endIndex = string.length();
        if (endIndex >= 0) {
            if (endIndex <= string.length()) {
                // UTF-8 uses the buffer's direct writer, and other charsets go through
                // String.getBytes. "é" takes one byte in ISO-8859-1 but two in UTF-8.
                if (charset.equals(Charsets.UTF_8)) {
                    buffer.writeUtf8(0, endIndex, string);
                } else {
                    String substring = string.substring(0, endIndex);
                    byte[] bytes = substring.getBytes(charset);
                    buffer.write(bytes, 0, bytes.length);
                }
            } else {
                StringBuilder builder = StringBuilders.create(endIndex, "endIndex > string.length: ", " > ");
                Errors.raiseWithValue(string.length(), builder);
            }
        } else {
            Errors.raise(Messages.join(endIndex, 0, "endIndex < beginIndex: ", " < "));
        }
        // The length is the buffer's byte count after encoding, not the string's char count.
        long size = buffer.size;
        return new ContentBody(finalContentType, size, buffer, 1);
    }

    /**
     * Returns a new request body that transmits {@code bytes}.
     */
    public static ContentBody bytesToRequestBody(byte[] bytes, final ContentType contentType) {
        Buffer buffer = new Buffer();
        buffer.write(bytes, 0, bytes.length);
        // The declared length is the array length, matching the bytes written to the buffer.
        long byteCount = (long) bytes.length;
        return new ContentBody(contentType, byteCount, buffer, 1);
    }
}
