/*
 * build turns the handle into a link through linkOf with the Facebook base URL, stores the result
 * in content and returns it.
 */
package unnamed;

/** A Facebook code: the typed handle as a https://www.facebook.com/ link, or the typed link itself. */
public final class FacebookContent extends QrContent {
    public String handle;

    public FacebookContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        content = linkOf("https://www.facebook.com/", handle);
        return content;
    }
}
