/*
 * Right-pads text to a length, and prefixes a number with padding.
 */
package unnamed;

/**
 * Pads strings.
 */
public final class StringPadding {

    /** The text padded at the end with the character up to the length. */
    public static String padEnd(String text, int length, char padChar) {
        // A negative length throws before any work is done.
        if (length < 0) {
            throw new IllegalArgumentException("Desired length " + length + " is less than zero.");
        }
        // Text already at or above the length comes back unchanged and is never cut.
        if (length <= text.length()) {
            return text;
        }
        StringBuilder sb = new StringBuilder(length);
        sb.append(text);
        // padEnd("ab", 4, '.') appends two dots and gives "ab..".
        for (int i = text.length(); i < length; i++) {
            sb.append(padChar);
        }
        return sb.toString();
    }

    /** The number with the padding put before it: 7 and "0" give "07". */
    public static String padLeft(int value, String padding) {
        return padding + value;
    }
}
