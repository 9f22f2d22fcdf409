/*
 * An immutable pair of a row number and an integer value.
 */
package unnamed;

/**
 * An entry of a scanned row: its row number and value.
 */
public final class ScanEntry {
    public final int rowNumber;
    public final int value;

    public ScanEntry(int rowNumber, int value) {
        this.rowNumber = rowNumber;
        this.value = value;
    }
}
