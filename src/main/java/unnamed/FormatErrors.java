/*
 * Throws argument errors for unsupported code formats.
 */
package unnamed;

/**
 * Errors about barcode formats.
 */
public final class FormatErrors {
    private FormatErrors() {
    }

    /** Throws for a format the encoder does not take. */
    public static void fail(CodeFormat format, String message) {
        // Always throws; the format is appended right after the message, with no separator added.
        throw new IllegalArgumentException(message + format);
    }
}
