package unnamed;

/**
 * A part of a CacheEntryKey.
 */
public interface KeyPart {
}
