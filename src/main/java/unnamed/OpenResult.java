/*
 * A parsed result of format URI that keeps the link text.
 */
package unnamed;

/**
 * A link opened as it is.
 */
public final class OpenResult extends ResultData {
    public final String url;

    public OpenResult(String url) {
        super(ParsedFormat.URI);
        this.url = url;
    }
}
