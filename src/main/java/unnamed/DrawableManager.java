/*
 * A lazily created singleton whose ResourceManager loads drawables through AppCompatResources,
 * optionally throwing when a drawable is missing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawable loading through AppCompat resources.
 */
public final class DrawableManager {
    private static DrawableManager instance;

    public final ResourceManager resourceManager = new ResourceManager();

    /**
     * Synchronized so concurrent first calls still share one instance.
     */
    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** Loads drawables; with failIfNotFound a missing drawable throws instead of giving null. */
    public static final class ResourceManager {

        /**
         * Without failIfNotFound a missing drawable comes back as null, so callers must check.
         */
        public Drawable getDrawable(Context context, int resId, boolean failIfNotFound) {
            Drawable drawable = AppCompatResources.getDrawable(context, resId);
            if (drawable == null && failIfNotFound) {
                // The message shows the id in hex, for example 2131230721 as #0x7f080001.
                throw new Resources.NotFoundException("Resource ID #0x" + Integer.toHexString(resId));
            }
            return drawable;
        }
    }
}
