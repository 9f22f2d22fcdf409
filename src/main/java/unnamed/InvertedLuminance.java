package unnamed;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

/**
 * A luminance source with dark and light swapped (ZXing's InvertedLuminanceSource), for codes
 * printed light on dark.
 */
public final class InvertedLuminance extends LuminanceSource {
    private final LuminanceSource source;

    public InvertedLuminance(LuminanceSource delegate) {
        super(delegate.getWidth(), delegate.getHeight());
        this.source = new InvertedLuminanceSource(delegate);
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
