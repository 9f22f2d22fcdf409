/*
 * Pairs a text with its code format as one value fixed at construction.
 */
package unnamed;

/**
 * A text to open as a scanned code, with its format.
 */
public final class ScanRequest {
    public final String text;
    public final CodeFormat format;

    public ScanRequest(String text, CodeFormat format) {
        this.text = text;
        this.format = format;
    }
}
