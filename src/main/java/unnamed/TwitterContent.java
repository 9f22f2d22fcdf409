/*
 * Code content for a profile link, built from handle through linkOf.
 */
package unnamed;

/** A Twitter code: the typed handle as a https://twitter.com/ link, or the typed link itself. */
public final class TwitterContent extends QrContent {
    public String handle;

    public TwitterContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        // Overwrites content on every call, so the last handle set wins.
        content = linkOf("https://twitter.com/", handle);
        return content;
    }
}
