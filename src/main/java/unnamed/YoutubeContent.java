/*
 * Produces the text a YouTube code encodes, preferring an inherited link over the stored content.
 */
package unnamed;

/** A Youtube code: the watch or channel link the form made. */
public final class YoutubeContent extends QrContent {
    public YoutubeContent(String content, CreateFormat format) {
        super(content, format);
    }

    @Override
    public String build() {
        // When link is set it also replaces content, so later calls to build return the link even
        // if link is cleared.
        if (link != null) {
            content = link;
        }
        return content;
    }
}
