/*
 * QrContent for plain text, always tagged with the CreateFormat.Text format.
 */
package unnamed;

/** Plain text to make a code from. */
public class TextContent extends QrContent {
    public TextContent(String text) {
        super(text, CreateFormat.Text);
    }
}
