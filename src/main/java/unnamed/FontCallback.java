/*
 * Receives a font load's outcome: the typeface, or a failure reason.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Told when a font is loaded or fails.
 */
public interface FontCallback {
    void onFontRetrieved(Typeface typeface);

    void onFontRetrievalFailed(int reason);
}
