/*
 * Immutable pair of base addresses set together; IntentUtils.searchWeb reads webSearchUrl and
 * getBookSearchUrl returns bookSearchUrl.
 */
package unnamed;

/**
 * The search addresses the result actions use: the web search engine chosen in the settings and
 * the book search.
 */
public final class IntentUtilsHolder {
    public final String webSearchUrl;
    public final String bookSearchUrl;

    public IntentUtilsHolder(String webSearchUrl, String bookSearchUrl) {
        this.webSearchUrl = webSearchUrl;
        this.bookSearchUrl = bookSearchUrl;
    }
}
