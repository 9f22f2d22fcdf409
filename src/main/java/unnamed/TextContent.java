package unnamed;

/** Plain text to make a code from; build gives the code's content. */
public class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    /** The content the code is made of. */
    public String build() {
        return text;
    }

    /** The kind of code this content makes. */
    public CreateFormat format() {
        return CreateFormat.Text;
    }
}
