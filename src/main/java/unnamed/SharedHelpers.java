/*
 * Static helpers: an empty ThreadValueMap built from zero-length arrays, and drawable lookup.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Shared helpers.
 */
public final class SharedHelpers {
    public static final ThreadValueMap EMPTY_THREAD_MAP = new ThreadValueMap(new long[0], new Object[0]);

    /**
     * Goes through AppCompatResources, which can also inflate vector drawables on older platform
     * versions.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
