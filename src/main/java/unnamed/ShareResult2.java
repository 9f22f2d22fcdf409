/*
 * Result data tagged ParsedFormat.WHATSAPP that keeps the link URL in a final field.
 */
package unnamed;

/**
 * A WhatsApp link.
 */
public final class ShareResult2 extends ResultData {
    public final String url;

    public ShareResult2(String url) {
        super(ParsedFormat.WHATSAPP);
        this.url = url;
    }
}
