/*
 * Result data tagged ParsedFormat.TWITTER that keeps the link URL in a final field.
 */
package unnamed;

/**
 * A Twitter link.
 */
public final class ShareLinkResult extends ResultData {
    public final String url;

    public ShareLinkResult(String url) {
        super(ParsedFormat.TWITTER);
        this.url = url;
    }
}
