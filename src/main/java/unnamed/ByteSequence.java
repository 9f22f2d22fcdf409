/*
 * Wraps a byte array with UTF-8 conversion both ways, plus static helpers that search for a range
 * or copy one out; EMPTY is the shared zero-length instance.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable sequence of bytes.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    /** The UTF-8 bytes of text. */
    public static ByteSequence of(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** Where other last starts in sequence, or -1. */
    public static int lastIndexOf(ByteSequence sequence, ByteSequence other) {
        // Tries start positions from the rightmost one down to 0, so the first hit is the last
        // occurrence; for 1,2,1,2 and 1,2 it returns 2, and an other longer than sequence returns
        // -1.
        for (int i = sequence.data.length - other.data.length; i >= 0; i--) {
            if (Arrays.equals(sequence.data, i, i + other.data.length, other.data, 0, other.data.length)) {
                return i;
            }
        }
        return -1;
    }

    /** The bytes from begin to end; bit 2 of defaults set means up to the end of sequence. */
    public static ByteSequence substring(ByteSequence sequence, int begin, int end, int defaults) {
        // With bit 2 set, the end argument is ignored; for example, begin 3 on a 10-byte sequence
        // copies bytes 3 to 9.
        if ((defaults & 2) != 0) {
            end = sequence.data.length;
        }
        return new ByteSequence(Arrays.copyOfRange(sequence.data, begin, end));
    }
}
