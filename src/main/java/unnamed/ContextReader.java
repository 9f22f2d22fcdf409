/*
 * Implements ScanEngine for bitmap images only. The constructor sets the TRY_HARDER hint once on a
 * single reused decoder. decode shrinks oversized pictures, copies their pixels into a luminance
 * source and passes that to DefaultReader with this engine's id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reads still pictures (for example from the gallery) with ZXing, trying harder than on live
 * frames; large pictures are scaled down first.
 */
public final class ContextReader implements ScanEngine {
    /** Longest side, in pixels, a picture is scaled down to before reading. */
    public static final int MAX_SIDE = 1600;

    public final Context context;
    private final BarcodeDecoder decoder = new BarcodeDecoder();

    public ContextReader(Context context) {
        this.context = context;
        Map<DecodeHint, Object> hints = new EnumMap<>(DecodeHint.class);
        // Set once here, so every decode uses the slower, more thorough search.
        hints.put(DecodeHint.TRY_HARDER, Boolean.TRUE);
        decoder.setHints(hints);
    }

    @Override
    public ScanType getId() {
        return ScanType.CUSTOM;
    }

    @Override
    public boolean canDecode(ScanImage image) {
        return image instanceof BitmapImage;
    }

    @Override
    public Object decode(ScanImage image, DecodeParams params) {
        if (!(image instanceof BitmapImage)) {
            return EmptyLists.EMPTY;
        }
        Bitmap bitmap = ((BitmapImage) image).bitmap;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            // Example: a 4000 by 3000 picture gives a scale of 0.4 and becomes 1600 by 1200,
            // keeping its aspect ratio. Math.max keeps a very thin side from rounding to zero,
            // which createScaledBitmap rejects.
            float scale = MAX_SIDE / (float) longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One packed ARGB int per pixel with rows width apart, so getPixels uses width as the
        // stride.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return DefaultReader.read(decoder, new ImageLuminance(width, height, pixels), getId());
    }
}
