/*
 * Passes TEXT and the query to ResultData and returns the query unchanged as its display text.
 */
package unnamed;

/**
 * A plain text searched on the web.
 */
public final class SearchResult extends ResultData {
    public final String query;

    public SearchResult(String query) {
        super(ParsedFormat.TEXT, query);
        this.query = query;
    }

    @Override
    public String getDisplayText() {
        return query;
    }
}
