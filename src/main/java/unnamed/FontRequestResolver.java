/*
 * Memoizes font loading: each request maps to a cache key, and the loader runs only on the first
 * lookup of that key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Resolves font requests to typefaces through a loader; results are cached by request.
 */
public class FontRequestResolver {
    public final Map<Object, ResolvedFont> cache = new HashMap<>();
    public final SuspendAction loader;

    public FontRequestResolver(SuspendAction loader) {
        this.loader = loader;
    }

    public ResolvedFont resolve(FontRequest request) {
        // FontRequest defines no equals, so without a cacheKey only the same request object hits
        // its entry again.
        Object key = request.cacheKey != null ? request.cacheKey : request;
        ResolvedFont found = cache.get(key);
        if (found == null) {
            // Even a null load result is wrapped and cached, so it is never loaded again.
            found = new ResolvedFont(loader.invoke(request));
            cache.put(key, found);
        }
        return found;
    }

    /** A resolved font; value is the typeface. */
    public static final class ResolvedFont {
        public final Object value;

        public ResolvedFont(Object value) {
            this.value = value;
        }
    }
}
