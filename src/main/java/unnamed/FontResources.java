/*
 * Loads a font resource through ResourcesCompat and reports the outcome to an optional callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

/**
 * Font loading.
 */
public final class FontResources {
    public static final ThreadLocal TEMP_VALUE = new ThreadLocal();

    /** Loads the font resource; the callback, when given, is told of the result. */
    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, FontCallback callback, boolean isRequired, boolean isCachedOnly) {
        Typeface typeface = ResourcesCompat.getFont(context, resId);
        // Without a callback the typeface is only returned.
        if (callback != null) {
            if (typeface != null) {
                callback.onFontRetrieved(typeface);
            } else {
                // A null typeface is reported as failure reason -3, and null is still returned to
                // the caller.
                callback.onFontRetrievalFailed(-3);
            }
        }
        return typeface;
    }
}
