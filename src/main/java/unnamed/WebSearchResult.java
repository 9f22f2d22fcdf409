/*
 * URI-format result data that carries one web page URL.
 */
package unnamed;

/**
 * A link to a web page.
 */
public final class WebSearchResult extends ResultData {
    public final String url;

    public WebSearchResult(String url) {
        super(ParsedFormat.URI);
        this.url = url;
    }
}
