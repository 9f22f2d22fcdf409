/*
 * Mutable set of load options with defaults: hardware bitmaps allowed, ARGB_8888 config,
 * premultiplied alpha and an empty transformation list. The remaining fields start at zero, false
 * or null until they are set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.List;

/**
 * An image load request and its options.
 */
public class ImageRequest {
    public Context context;
    public Lifecycle lifecycle;
    public Target target;
    public boolean allowHardware = true;
    public List transformations = new ArrayList();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public int scale;
    public int networkCachePolicy;
    public int memoryCachePolicy;
    public int diskCachePolicy;
    public String diskCacheKey;
    public Object headers;
    public Object parameters;
    public boolean allowInexactSize;
}
