/*
 * Wraps a ZXing source in InvertedLuminanceSource and passes it to ImageLuminance, so decoding
 * sees inverted brightness.
 */
package unnamed;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;

/**
 * A luminance source with dark and light swapped (ZXing's InvertedLuminanceSource), for codes
 * printed light on dark.
 */
public final class InvertedLuminance extends ImageLuminance {
    public InvertedLuminance(LuminanceSource delegate) {
        super(new InvertedLuminanceSource(delegate));
    }
}
