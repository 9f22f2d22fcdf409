/*
 * build rewrites content from handle through linkOf with the profile prefix and returns it,
 * replacing the content given to the constructor on every build.
 */
package unnamed;

/** A Instagram code: the typed handle as a https://www.instagram.com/ link, or the typed link itself. */
public final class InstagramContent extends QrContent {
    public String handle;

    public InstagramContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        content = linkOf("https://www.instagram.com/", handle);
        return content;
    }
}
