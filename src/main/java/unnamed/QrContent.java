/*
 * Holds the data behind a created code: its format, the content to encode, the display text and
 * any link made. Subclasses fill content in buildContent, and build returns it.
 */
package unnamed;

/**
 * What a created code is made of: its kind, the form's fields, the text shown for it (qrText) and
 * the content build gives, which the code encodes.
 */
public class QrContent {
    /**
     * Mutable so buildContent can set it after construction.
     */
    public String content;
    public final CreateFormat format;
    /** The fields as the user typed them, shown with the code; null when every field was empty. */
    public String qrText;
    /** A link the form made from the typed text, when it makes one. */
    public String link;

    public QrContent(String content, CreateFormat format) {
        this.content = content;
        this.format = format;
    }

    /** Sets content from the fields; the models that build it in place override this. */
    public void buildContent() {
    }

    /** The text the code encodes. */
    public String build() {
        // Returns content as it stands, so in models that fill it in, buildContent must run first.
        return content;
    }

    /** The text, or the link the site prefix makes of it when it has no scheme of its own. */
    public static String linkOf(String prefix, String text) {
        // Example: prefix "site/" with text "abc" gives "site/abc"; text that FailureChecker sees
        // as having a scheme is returned as is.
        return FailureChecker.hasScheme(text) ? text : prefix.concat(text);
    }

    /** The field with a backslash before each character that would end or split it. */
    public static String escape(String field) {
        if (field == null) {
            // A null field stays null rather than becoming an empty string.
            return null;
        }
        StringBuilder escaped = new StringBuilder();
        for (char c : field.toCharArray()) {
            // Example: a;b:c becomes a\;b\:c, and an existing backslash is doubled.
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') {
                escaped.append('\\');
            }
            escaped.append(c);
        }
        return escaped.toString();
    }
}
