/*
 * Result data in TEXT format that also keeps the same string in its own text field.
 */
package unnamed;

/**
 * A text offered to the shops' searches.
 */
public final class CalendarResult extends ResultData {
    public final String text;

    public CalendarResult(String text) {
        super(ParsedFormat.TEXT, text);
        this.text = text;
    }
}
