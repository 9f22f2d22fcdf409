/*
 * Immutable description of a font to resolve; FontRequestResolver caches it by cacheKey when set,
 * otherwise by the request object itself.
 */
package unnamed;

/**
 * A font to resolve: family, weight, style, synthesis and a cache key.
 */
public class FontRequest {
    public final Object family;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;
    /**
     * Null makes the request its own cache key.
     */
    public final Object cacheKey;

    public FontRequest(Object family, FontWeightValue weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
