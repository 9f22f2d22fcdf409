/*
 * Result data tagged ParsedFormat.FACEBOOK that keeps the link URL in a final field.
 */
package unnamed;

/**
 * A Facebook link.
 */
public final class ShareResult extends ResultData {
    public final String url;

    public ShareResult(String url) {
        super(ParsedFormat.FACEBOOK);
        this.url = url;
    }
}
