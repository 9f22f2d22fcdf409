/*
 * Mutable barcode drawing settings (format, width, height and an auto-height flag), set by the
 * constructor and changeable afterwards.
 */
package unnamed;

/**
 * Barcode image options: size, format, and whether the height follows the format.
 */
public final class EncodeOptions {
    public int width;
    public int height;
    public boolean autoHeight;
    public CodeFormat format;

    public EncodeOptions(CodeFormat format, int width, int height, boolean autoHeight) {
        this.format = format;
        this.width = width;
        this.height = height;
        this.autoHeight = autoHeight;
    }
}
