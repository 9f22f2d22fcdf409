/*
 * Holds a codeword string, the grid size and a byte grid filled with -1. placeCodeword lays out
 * one codeword's eight bits through placeModule, which wraps positions that fall past the top or
 * left edge.
 */
package unnamed;

import java.util.Arrays;

/**
 * Places Data Matrix codewords into the module grid; bits holds -1 for a free module, else 0 or 1.
 */
public final class ModulePlacement {
    public final String codewords;
    public final int columns;
    public final int rows;
    public final Object bits;

    public ModulePlacement(String codewords, int columns, int rows) {
        this.codewords = codewords;
        this.columns = columns;
        this.rows = rows;
        byte[] grid = new byte[columns * rows];
        Arrays.fill(grid, (byte) -1);
        this.bits = grid;
    }

    /** Places bit (1 = most significant) of codeword pos at row, col, wrapping at the edges. */
    public void placeModule(int row, int col, int pos, int bit) {
        // Past the top edge, a module moves to the bottom and shifts by 4 - ((rows + 4) % 8): with
        // 10 rows, row -1 becomes 9 and col shifts by -2.
        if (row < 0) {
            row += rows;
            col += 4 - ((rows + 4) % 8);
        }
        if (col < 0) {
            col += columns;
            row += 4 - ((columns + 4) % 8);
        }
        // Bit 1 tests mask 0x80 and bit 8 tests mask 0x01; each char is read as a codeword, and
        // the module becomes 1 when the tested bit is set.
        int value = codewords.charAt(pos) & (1 << (8 - bit));
        ((byte[]) bits)[row * columns + col] = (byte) (value != 0 ? 1 : 0);
    }

    /** Places codeword pos in the standard L-shaped module group ending at row, col. */
    public void placeCodeword(int row, int col, int pos) {
        // With row 4 and col 4, bits 1 to 8 go to (2,2), (2,3), (3,2), (3,3), (3,4), (4,2), (4,3)
        // and (4,4).
        placeModule(row - 2, col - 2, pos, 1);
        placeModule(row - 2, col - 1, pos, 2);
        placeModule(row - 1, col - 2, pos, 3);
        placeModule(row - 1, col - 1, pos, 4);
        placeModule(row - 1, col, pos, 5);
        placeModule(row, col - 2, pos, 6);
        placeModule(row, col - 1, pos, 7);
        placeModule(row, col, pos, 8);
    }
}
