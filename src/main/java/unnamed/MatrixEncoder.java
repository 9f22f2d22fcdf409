/*
 * Turns text, a format and a pixel size into barcode bounds.
 */
package unnamed;

/**
 * Encodes text as a barcode image of the given size.
 */
public interface MatrixEncoder {
    Bounds encode(String contents, CodeFormat format, int width, int height);
}
