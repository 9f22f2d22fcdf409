/*
 * Code content whose format is always CreateFormat.Website, with the URL as its content.
 */
package unnamed;

/** A web address to make a code from. */
public class UrlContent extends QrContent {
    public UrlContent(String url) {
        super(url, CreateFormat.Website);
    }
}
