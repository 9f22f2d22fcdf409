/*
 * Pairs a scanned text with the code format it was read as; both are fixed at construction.
 */
package unnamed;

/** A scanned text to parse, with its format. */
public final class RawScan {
    public final String text;
    public final CodeFormat format;

    public RawScan(String text, CodeFormat format) {
        this.text = text;
        this.format = format;
    }
}
