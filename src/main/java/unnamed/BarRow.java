/*
 * addBar fills the row left to right from a kept write position. Writing past the width throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

/**
 * One row of a PDF417 symbol: a module is 1 when black.
 */
public final class BarRow {
    private final byte[] row;
    private int position;

    public BarRow(int width) {
        this.row = new byte[width];
    }

    /** Adds width modules of one colour after the last ones. */
    public void addBar(boolean black, int width) {
        for (int i = 0; i < width; i++) {
            row[position++] = (byte) (black ? 1 : 0);
        }
    }

    /** The row with each module repeated scale times. */
    public byte[] scaledRow(int scale) {
        // Each source module fills scale output modules. For example, row [1, 0] with scale 3
        // gives [1, 1, 1, 0, 0, 0].
        byte[] output = new byte[row.length * scale];
        for (int i = 0; i < output.length; i++) {
            output[i] = row[i / scale];
        }
        return output;
    }
}
