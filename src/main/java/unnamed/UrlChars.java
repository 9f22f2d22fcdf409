/*
 * Static byte sets for URL encoding, filled once in the static initializer, plus percentEncode for
 * bytes outside them.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Bytes that go into a URL unencoded, and percent-encoding for the rest.
 */
public final class UrlChars {
    /** Letters, digits and "-._~". */
    public static final Set<Byte> safeChars = new HashSet<>();
    /** Reserved characters allowed as they are: ":/?#[]@!$&'()*+,;=". */
    public static final Set<Byte> allowedChars = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            // The byte casts lose nothing here, since every character added is ASCII.
            safeChars.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            safeChars.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            safeChars.add((byte) c);
        }
        for (char c : "-._~".toCharArray()) {
            safeChars.add((byte) c);
        }
        for (char c : ":/?#[]@!$&'()*+,;=".toCharArray()) {
            allowedChars.add((byte) c);
        }
    }

    private UrlChars() {
    }

    /** "%" and two upper-case hex digits, for example 0x2F gives "%2F". */
    public static String percentEncode(byte value) {
        // Masking with 0xFF keeps a negative byte positive: (byte) 0xE9 is -23, and the mask turns
        // it into 233, printed as "%E9" instead of a sign-extended value.
        return String.format("%%%02X", value & 0xFF);
    }
}
