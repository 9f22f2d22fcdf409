/*
 * Fixed coefficient rows indexed by level; each row's length equals that level's codeword count,
 * so COEFFICIENTS[1] has four entries.
 */
package unnamed;

/**
 * The PDF417 error correction coefficients, by level (levels 0 to 2: 2, 4 and 8 codewords).
 */
public final class ErrorCorrectionTable {
    public static final int[][] COEFFICIENTS = {
            {27, 917},
            {522, 568, 723, 809},
            {237, 308, 436, 284, 646, 653, 428, 379},
    };

    private ErrorCorrectionTable() {
    }
}
