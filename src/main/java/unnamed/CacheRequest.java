package unnamed;

/**
 * The key a cached request result is kept under.
 */
public interface CacheRequest {
}
