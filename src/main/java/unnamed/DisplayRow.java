/*
 * An immutable pair of a row type code and its text, both fixed at construction.
 */
package unnamed;

/**
 * One row of the result content: type is a label string resource, or a negative row kind (-2 text,
 * -3 and -5 number, -4 URL) when the row has no label.
 */
public final class DisplayRow {
    public final int type;
    public final String text;

    public DisplayRow(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
