/*
 * Immutable width and height pair; the values are not checked, so zero or negative sizes pass.
 */
package unnamed;

/**
 * A size in pixels.
 */
public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
