/*
 * Checked exception carrying only a message, thrown by yuvToJpeg when JPEG encoding fails.
 */
package unnamed;

/**
 * An image could not be encoded or decoded.
 */
public final class ImageCodecException extends Exception {
    public ImageCodecException(String message) {
        super(message);
    }
}
