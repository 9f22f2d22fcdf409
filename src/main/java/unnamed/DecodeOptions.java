/*
 * An immutable bundle of the settings one image decode needs: bitmap config and size, scale, size
 * and RGB_565 allowances, alpha handling, cache key, headers, parameters and three cache policies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Options an image is decoded with.
 */
public class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final SizeSpec size;
    public final int scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    /**
     * headers and parameters are typed Object, so readers must cast them back to the type that was
     * stored.
     */
    public final Object headers;
    public final Object parameters;
    /**
     * The three cache policies are plain ints; the code that reads them gives them their meaning.
     */
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    /**
     * All thirteen values are stored as given, with no checks and no copies, so headers and
     * parameters stay shared with the caller's objects.
     */
    public DecodeOptions(Context context, Bitmap.Config config, SizeSpec size, int scale, boolean allowInexactSize, boolean allowRgb565,
            boolean premultipliedAlpha, String diskCacheKey, Object headers, Object parameters, int memoryCachePolicy, int diskCachePolicy,
            int networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
