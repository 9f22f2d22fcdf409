/*
 * Appends a string to a builder as a double-quoted JSON literal, escaping quotes, backslashes and
 * control characters.
 */
package unnamed;

/**
 * Writes a string as a quoted JSON string.
 */
public final class JsonStringWriter {
    private JsonStringWriter() {
    }

    public static void writeString(StringBuilder out, String value) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // The seven characters with short escapes are handled first, so only the other
            // controls need the hex form.
            switch (c) {
                case '"':
                    out.append("\\\"");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    // Other characters below 0x20 get a backslash, u and four lowercase hex
                    // digits, so char 0x1f becomes 001f after the u. Non-ASCII characters at 0x20
                    // and above are copied as they are.
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
