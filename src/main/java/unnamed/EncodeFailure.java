/*
 * A checked exception, so callers must catch or declare it.
 */
package unnamed;

/**
 * A barcode could not be encoded.
 */
public final class EncodeFailure extends Exception {
    public EncodeFailure(String message) {
        super(message);
    }
}
