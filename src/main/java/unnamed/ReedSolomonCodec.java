/*
 * Computes Data Matrix error codewords with ZXing's Reed-Solomon encoder over its Data Matrix
 * GF(256) field; codewords travel as chars in strings.
 */
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

/**
 * Data Matrix error correction (ECC 200) over zxing's Reed-Solomon encoder.
 */
public final class ReedSolomonCodec {
    /** The error codeword counts ECC 200 has generators for. */
    public static final int[] table = {5, 7, 10, 11, 12, 14, 18, 20, 24, 28, 36, 42, 48, 56, 62, 68};

    private ReedSolomonCodec() {
    }

    /** The errorCount error codewords of the data codewords. */
    public static String createCodewords(int errorCount, String data) {
        // The array holds the data followed by errorCount zeros, and encode fills those trailing
        // slots. For example, 3 data chars with errorCount 5 give 8 slots, and slots 3 to 7 are
        // returned.
        int[] message = new int[data.length() + errorCount];
        for (int i = 0; i < data.length(); i++) {
            // Each char is stored as its numeric code.
            message[i] = data.charAt(i);
        }
        new ReedSolomonEncoder(GenericGF.DATA_MATRIX_FIELD_256).encode(message, errorCount);
        StringBuilder sb = new StringBuilder(errorCount);
        for (int i = data.length(); i < message.length; i++) {
            sb.append((char) message[i]);
        }
        return sb.toString();
    }
}
