/*
 * Immutable width and height, in pixels, of the camera preview.
 */
package unnamed;

/**
 * The camera preview size in pixels.
 */
public final class PreviewDimensions {
    public final int width;
    public final int height;

    public PreviewDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
