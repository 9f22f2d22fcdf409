/*
 * An image source that reports its pixel width and height.
 */
package unnamed;

/**
 * An image to read codes from, with its size in pixels.
 */
public interface ScanImage {
    int getWidth();

    int getHeight();
}
