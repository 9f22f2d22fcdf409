/*
 * Fetches a font for a context and gives back a FontResult.
 */
package unnamed;

import android.content.Context;

/**
 * Fetches a font from a font provider.
 */
public interface FontFetcher {
    FontResult fetch(Context context);
}
