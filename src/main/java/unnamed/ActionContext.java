/*
 * A mutable settings object read by the result actions; its owner sets the fields directly.
 */
package unnamed;

/**
 * Context the result actions run in: the user's country (which shops are offered), the search
 * addresses, and whether searches open in the app.
 */
public final class ActionContext {
    public String countryCode = "";
    /**
     * Holds two URL prefixes: one for a web search and one for a book lookup by ISBN.
     */
    public IntentUtilsHolder intentHolder = new IntentUtilsHolder("https://www.google.com/search?q=",
            "https://books.google.com/books?vid=isbn");
    public boolean inAppSearch;
    public boolean openInternally;
    /** The product found for a product code, if any. */
    public String productInfo;

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }
}
