/*
 * Allocates every row up front and hands out the one at rowIndex, so callers must advance rowIndex
 * from -1 before calling currentRow. scaledMatrix then stretches the rows and flips their order
 * vertically.
 */
package unnamed;

/**
 * The rows of a PDF417 symbol; rowIndex is the row being filled (-1 before the first).
 */
public final class BarMatrix {
    private final BarRow[] rows;
    private final int width;
    private final int height;
    public int rowIndex = -1;

    /** A symbol of height rows and width data columns (plus start, indicators and stop). */
    public BarMatrix(int height, int width) {
        this.rows = new BarRow[height];
        for (int i = 0; i < height; i++) {
            // Each row holds 17 modules for each data column and for four more columns, plus one
            // final module. For example, width 2 gives 6 x 17 + 1 = 103.
            rows[i] = new BarRow((width + 4) * 17 + 1);
        }
        this.width = width * 17;
        this.height = height;
    }

    public BarRow currentRow() {
        return rows[rowIndex];
    }

    /** The modules, bottom row first, each scaled by xScale across and yScale down. */
    public byte[][] scaledMatrix(int xScale, int yScale) {
        int yMax = height * yScale;
        byte[][] output = new byte[yMax][width * xScale];
        for (int i = 0; i < yMax; i++) {
            // Each source row fills yScale output rows. For example, height 3 with yScale 2 puts
            // row 0 at output rows 5 and 4, and row 2 at rows 1 and 0.
            output[yMax - i - 1] = rows[i / yScale].scaledRow(xScale);
        }
        return output;
    }
}
