/*
 * Builds, once at class load, a table from each PDF417 codeword to its bar pattern by re-sorting
 * zxing's symbol table. encodeChar turns a pattern into alternating bars on a row.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

/**
 * The bar patterns of the PDF417 codewords, by cluster (0, 3, 6 as 0, 1, 2) and codeword.
 */
public final class CodewordTable {
    public static final int[][] PATTERNS = patterns();

    private CodewordTable() {
    }

    /** Adds the len modules of pattern (its high bit first) to row. */
    public static void encodeChar(int pattern, int len, BarRow row) {
        // Shift binds more loosely than subtraction, so this is 1 << (len - 1), the mask of the
        // pattern's top module.
        int map = 1 << len - 1;
        // The first run's color is read before the loop, so the first module counts toward that
        // run.
        boolean last = (pattern & map) != 0;
        int width = 0;
        // Example: the pattern 1100 in binary with len 4 adds (true, 2) and then (false, 2).
        for (int i = 0; i < len; i++) {
            boolean black = (pattern & map) != 0;
            if (last == black) {
                width++;
            } else {
                row.addBar(last, width);
                last = black;
                width = 1;
            }
            map >>= 1;
        }
        // The last run is added only here, after the loop ends.
        row.addBar(last, width);
    }

    /** Sorts zxing's symbol table by cluster and codeword. */
    private static int[][] patterns() {
        int[][] patterns = new int[3][PDF417Common.NUMBER_OF_CODEWORDS];
        for (int symbol : PDF417Common.SYMBOL_TABLE) {
            int[] bars = new int[8];
            int bar = 0;
            // The 17 bits are walked from high to low, and run lengths are counted into up to
            // eight bars.
            for (int bit = 16; bit >= 0; bit--) {
                bars[bar]++;
                if (bit > 0 && ((symbol >> bit) & 1) != ((symbol >> bit - 1) & 1)) {
                    bar++;
                }
            }
            // Adding 9 before % matters because Java's % keeps the sign of a negative sum.
            int cluster = (bars[0] - bars[2] + bars[4] - bars[6] + 9) % 9;
            // cluster / 3 turns clusters 0, 3 and 6 into rows 0, 1 and 2, and the column is the
            // symbol's codeword number.
            patterns[cluster / 3][PDF417Common.getCodeword(symbol)] = symbol;
        }
        return patterns;
    }
}
