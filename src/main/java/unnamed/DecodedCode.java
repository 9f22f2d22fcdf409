/*
 * An immutable pair; both values are stored as given, null included.
 */
package unnamed;

/** A code read from an image: its text and format. */
public final class DecodedCode {
    public final String text;
    public final CodeFormat format;

    public DecodedCode(String text, CodeFormat format) {
        this.text = text;
        this.format = format;
    }
}
