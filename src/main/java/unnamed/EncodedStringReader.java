/*
 * Sequential reader that decodes integers packed into the characters of a string, advancing
 * position past every character it consumes.
 */
package unnamed;

public final class EncodedStringReader {
    public final String data;
    public int position;

    public EncodedStringReader(String data) {
        this.data = data;
        this.position = 0;
    }

    // Decodes one value that may span several chars, 13 bits per char.
    public int readChar() {
        int next;
        String str = this.data;
        int index = this.position;
        this.position = index + 1;
        char charAt = str.charAt(index);
        // Characters below 55296 are complete values. Higher characters contribute their low 13
        // bits, lowest group first, until a character below 55296 ends the value. For example,
        // chars 0xE005 then 2 give 5 | (2 << 13) = 16389.
        if (charAt < 55296) {
            return charAt;
        }
        int result = charAt & 8191;
        int shift = 13;
        while (true) {
            String source = this.data;
            int nextIndex = this.position;
            // If the string ends in the middle of a multi-character value, charAt throws
            // StringIndexOutOfBoundsException.
            this.position = nextIndex + 1;
            next = source.charAt(nextIndex);
            if (next < 55296) {
                break;
            }
            result |= (next & 8191) << shift;
            shift += 13;
        }
        return result | (next << shift);
    }

    /**
     * This constructor and the next both start reading at a given position, differing only in
     * argument order.
     */
    public EncodedStringReader(int position, String data) {
        this.position = position;
        this.data = data;
    }

    public EncodedStringReader(String data, int position) {
        this.data = data;
        this.position = position;
    }
}
