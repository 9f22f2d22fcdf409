/*
 * Lets either ZXing source stand behind one type: the public constructors build an
 * RGBLuminanceSource or a PlanarYUVLuminanceSource, and the protected one adopts that source's
 * size. Every LuminanceSource method is forwarded, so crop, rotate and invert return the inner
 * source's results, not ImageLuminance instances.
 */
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

/**
 * Luminance of an image for ZXing: either from ARGB pixels (ZXing's RGBLuminanceSource) or from
 * a camera frame's luminance plane (ZXing's PlanarYUVLuminanceSource).
 */
public class ImageLuminance extends LuminanceSource {
    private final LuminanceSource source;

    /** From ARGB pixels, row after row. */
    public ImageLuminance(int width, int height, int[] pixels) {
        this(new RGBLuminanceSource(width, height, pixels));
    }

    /**
     * From a frame of dataWidth x dataHeight luminance bytes, cropped to width x height at the
     * given left edge (top 0).
     */
    public ImageLuminance(int dataWidth, int dataHeight, int width, int height, int left, byte[] data) {
        // Example: a 1280x720 frame with width and height 720 and left 280 gives a centred 720x720
        // square. The final false leaves the image unmirrored, and ZXing rejects a crop that does
        // not fit inside the frame.
        this(new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, left, 0, width, height, false));
    }

    /** Over another source, handing every call on to it. */
    protected ImageLuminance(LuminanceSource source) {
        // Taking the size from the inner source keeps getWidth and getHeight in step with what
        // getRow and getMatrix return.
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }

    @Override
    public boolean isCropSupported() {
        return source.isCropSupported();
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        return source.crop(left, top, width, height);
    }

    @Override
    public boolean isRotateSupported() {
        return source.isRotateSupported();
    }

    @Override
    public LuminanceSource rotateCounterClockwise() {
        return source.rotateCounterClockwise();
    }

    @Override
    public LuminanceSource invert() {
        return source.invert();
    }
}
