/*
 * ResultData tagged TEXT that also keeps its text in a field of its own.
 */
package unnamed;

/**
 * A plain text.
 */
public final class TextResult extends ResultData {
    public final String text;

    public TextResult(String text) {
        super(ParsedFormat.TEXT, text);
        this.text = text;
    }
}
