/*
 * Builds the text of a Paypal code from the typed handle.
 */
package unnamed;

/** A Paypal code: the typed handle as a https://www.paypal.me/ link, or the typed link itself. */
public final class PaypalContent extends QrContent {
    public String handle;

    public PaypalContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        // Overwrites content on every call, so handle must be set first, and the constructor's
        // content does not survive build.
        content = linkOf("https://www.paypal.me/", handle);
        return content;
    }
}
