/*
 * Builds a Typeface from the first font file that opens, trying fonts in array order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.ParcelFileDescriptor;

/**
 * Builds a Typeface from fetched font files.
 */
public class TypefaceFactoryImpl {

    /** The typeface of the first font that opens, or null. */
    public Typeface createFromFontInfo(Context context, FontResult[] fonts, int style) {
        // Building a Typeface from a file descriptor needs API 26, so older versions get null.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        for (FontResult font : fonts) {
            // try-with-resources closes the descriptor after the build, also when opening or
            // building throws.
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (pfd != null) {
                    return new Typeface.Builder(pfd.getFileDescriptor()).setWeight(font.weight).setItalic(font.italic).build();
                }
            } catch (Exception e) {
                // This font cannot be opened; the next one is tried.
            }
        }
        // Reached for an empty array, or when every font failed to open or build.
        return null;
    }
}
