/*
 * Holds the cap on the byte-array cache's total, 2 * 1024 * 1024 = 2,097,152 bytes.
 */
package unnamed;

/**
 * Size limits of the byte-array cache.
 */
public final class CacheLimits {
    /** Largest total the cache keeps, in bytes. */
    public static final int MAX_SIZE = 2 * 1024 * 1024;

    private CacheLimits() {
    }
}
