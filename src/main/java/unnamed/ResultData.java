package unnamed;

/**
 * What a scanned text was parsed as: its content type and the text to show for it.
 */
public class ResultData {
    public ParsedFormat type = ParsedFormat.TEXT;
    public String label;

    public ResultData() {
    }

    public ResultData(ParsedFormat type, String label) {
        this.type = type;
        this.label = label;
    }

    /** The text to show as the result's title (may be null). */
    public String getTitle() {
        return label;
    }
}
