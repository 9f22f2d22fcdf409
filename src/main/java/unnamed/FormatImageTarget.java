/*
 * Image target helper; showing a fallback here means clearing the ImageView.
 */
package unnamed;

import android.widget.ImageView;

/**
 * Image target whose fallback is a scan format.
 */
public class FormatImageTarget {
    public Object fallback;

    /** Shows the fallback for the format: the loaded image is cleared. */
    public static void showFallback(ImageView imageView, ParsedFormat format) {
        // Whatever the format, the view is left with no drawable.
        imageView.setImageDrawable(null);
    }
}
