/*
 * Turns a run of text, digits or bytes into PDF417 codewords, appended as chars to the caller's
 * StringBuilder; only encodeBinary writes a header codeword of its own. Text goes through a
 * four-state sub-mode machine whose values from 0 to 29 are packed two per codeword. Digits become
 * base-900 numbers of up to 44 digits each, and bytes go six at a time into five codewords. The
 * MIXED and PUNCTUATION lookups are built once, when the class loads.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The PDF417 compaction modes: text, byte and numeric, each adding codewords to a builder.
 */
public final class CompactionEncoder {
    public static final Charset DEFAULT_ENCODING = StandardCharsets.ISO_8859_1;

    /**
     * encodeText takes and returns one of these values; any other value falls to the switch
     * default and behaves as punctuation.
     */
    private static final int SUBMODE_ALPHA = 0;
    private static final int SUBMODE_LOWER = 1;
    private static final int SUBMODE_MIXED = 2;
    private static final int SUBMODE_PUNCTUATION = 3;

    /**
     * Each byte's position in a raw table is the value its character gets in that sub-mode, and
     * table() inverts this into a lookup by character.
     */
    private static final byte[] MIXED_RAW = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 38, 13, 9, 44, 58,
            35, 45, 46, 36, 47, 43, 37, 42, 61, 94, 0, 32, 0, 0, 0};
    private static final byte[] PUNCTUATION_RAW = {59, 60, 62, 64, 91, 92, 93, 95, 96, 126, 33, 13, 9, 44, 58,
            10, 45, 46, 36, 47, 34, 124, 42, 40, 41, 63, 123, 125, 39, 0};
    private static final byte[] MIXED = table(MIXED_RAW);
    private static final byte[] PUNCTUATION = table(PUNCTUATION_RAW);

    private CompactionEncoder() {
    }

    /** Text compaction of count characters from start; gives the sub-mode it ends in. */
    public static int encodeText(String msg, int start, int count, StringBuilder sb, int initialSubmode) {
        // count must be at least 1, because the first character is read before idx is compared
        // with count.
        StringBuilder tmp = new StringBuilder(count);
        int submode = initialSubmode;
        int idx = 0;
        while (true) {
            char ch = msg.charAt(start + idx);
            switch (submode) {
                case SUBMODE_ALPHA:
                    if (isAlphaUpper(ch)) {
                        // Starting in alpha, "AB" gives the values 0 and 1, because 'A' to 'Z' map
                        // to 0 to 25 and a space maps to 26.
                        tmp.append(ch == ' ' ? (char) 26 : (char) (ch - 65));
                    } else if (isAlphaLower(ch)) {
                        submode = SUBMODE_LOWER;
                        tmp.append((char) 27);
                        // Writing a switch code and continuing without advancing idx encodes the
                        // same character again in the new sub-mode.
                        continue;
                    } else if (isMixed(ch)) {
                        submode = SUBMODE_MIXED;
                        tmp.append((char) 28);
                        continue;
                    } else {
                        // This is a one-off shift: the code is followed by the punctuation value,
                        // and the sub-mode stays alpha.
                        tmp.append((char) 29);
                        tmp.append((char) PUNCTUATION[ch]);
                    }
                    break;
                case SUBMODE_LOWER:
                    if (isAlphaLower(ch)) {
                        tmp.append(ch == ' ' ? (char) 26 : (char) (ch - 97));
                    } else if (isAlphaUpper(ch)) {
                        // An uppercase letter inside lower is written as a shift code plus its
                        // alpha value, without leaving lower.
                        tmp.append((char) 27);
                        tmp.append((char) (ch - 65));
                    } else if (isMixed(ch)) {
                        submode = SUBMODE_MIXED;
                        tmp.append((char) 28);
                        continue;
                    } else {
                        tmp.append((char) 29);
                        tmp.append((char) PUNCTUATION[ch]);
                    }
                    break;
                case SUBMODE_MIXED:
                    if (isMixed(ch)) {
                        tmp.append((char) MIXED[ch]);
                    } else if (isAlphaUpper(ch)) {
                        submode = SUBMODE_ALPHA;
                        tmp.append((char) 28);
                        continue;
                    } else if (isAlphaLower(ch)) {
                        submode = SUBMODE_LOWER;
                        tmp.append((char) 27);
                        continue;
                    } else {
                        // When the following character is punctuation too, latching with 25 saves
                        // one shift code per character.
                        if (start + idx + 1 < count && isPunctuation(msg.charAt(start + idx + 1))) {
                            submode = SUBMODE_PUNCTUATION;
                            tmp.append((char) 25);
                            continue;
                        }
                        tmp.append((char) 29);
                        tmp.append((char) PUNCTUATION[ch]);
                    }
                    break;
                default:
                    // Punctuation is a latched sub-mode here, so the first character outside it
                    // writes 29 and returns to alpha.
                    if (isPunctuation(ch)) {
                        tmp.append((char) PUNCTUATION[ch]);
                    } else {
                        submode = SUBMODE_ALPHA;
                        tmp.append((char) 29);
                        continue;
                    }
            }
            idx++;
            if (idx >= count) {
                break;
            }
        }
        // Values are packed in pairs as first * 30 + second, so alpha "AB" gives 0 * 30 + 1 = 1.
        char h = 0;
        int len = tmp.length();
        for (int i = 0; i < len; i++) {
            if (i % 2 != 0) {
                h = (char) (h * 30 + tmp.charAt(i));
                sb.append(h);
            } else {
                h = tmp.charAt(i);
            }
        }
        // An odd number of values is padded with 29, so alpha "A" alone gives 0 * 30 + 29 = 29.
        if (len % 2 != 0) {
            sb.append((char) (h * 30 + 29));
        }
        return submode;
    }

    /** Numeric compaction of count digits from start, in groups of up to 44 digits. */
    public static void encodeNumeric(int start, int count, String msg, StringBuilder sb) {
        int idx = 0;
        StringBuilder tmp = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        while (idx < count) {
            tmp.setLength(0);
            int len = Math.min(44, count - idx);
            // The leading 1 keeps leading zeros: "007" becomes 1007 rather than 7. Likewise "123"
            // becomes 1123, which is written as 1 then 223.
            BigInteger value = new BigInteger("1" + msg.substring(start + idx, start + idx + len));
            do {
                tmp.append((char) value.mod(num900).intValue());
                value = value.divide(num900);
            } while (!value.equals(BigInteger.ZERO));
            for (int i = tmp.length() - 1; i >= 0; i--) {
                sb.append(tmp.charAt(i));
            }
            idx += len;
        }
    }

    /** Byte compaction of the first count bytes; mode is the compaction in use (0 text). */
    public static void encodeBinary(int count, int mode, StringBuilder sb, byte[] bytes) {
        // One byte from text mode gets 913, a count divisible by six gets 924, and any other count
        // gets 901.
        if (count == 1 && mode == 0) {
            sb.append((char) 913);
        } else {
            sb.append(count % 6 == 0 ? (char) 924 : (char) 901);
        }
        int idx = 0;
        if (count >= 6) {
            char[] chars = new char[5];
            while (count - idx >= 6) {
                long t = 0;
                // Six bytes make a 48-bit number, and & 0xff stops negative bytes from
                // sign-extending into it.
                for (int i = 0; i < 6; i++) {
                    t <<= 8;
                    t += bytes[idx + i] & 0xff;
                }
                // 900^5 exceeds 2^48, so five base-900 digits always hold one group; they are
                // written most significant first.
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (t % 900);
                    t /= 900;
                }
                for (int i = chars.length - 1; i >= 0; i--) {
                    sb.append(chars[i]);
                }
                idx += 6;
            }
        }
        // Leftover bytes, fewer than six, go one per codeword as values from 0 to 255. For
        // example, 8 bytes give five packed codewords and then two raw ones.
        for (int i = idx; i < count; i++) {
            sb.append((char) (bytes[i] & 0xff));
        }
    }

    private static boolean isAlphaUpper(char ch) {
        return ch == ' ' || ch >= 'A' && ch <= 'Z';
    }

    private static boolean isAlphaLower(char ch) {
        return ch == ' ' || ch >= 'a' && ch <= 'z';
    }

    private static boolean isMixed(char ch) {
        return MIXED[ch] != -1;
    }

    private static boolean isPunctuation(char ch) {
        return PUNCTUATION[ch] != -1;
    }

    /**
     * Builds a 128-entry map from character to raw position, with -1 where a character is absent.
     * Zero raw entries are never mapped, and isMixed and isPunctuation need ch below 128.
     */
    private static byte[] table(byte[] raw) {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < raw.length; i++) {
            if (raw[i] > 0) {
                table[raw[i]] = (byte) i;
            }
        }
        return table;
    }
}
