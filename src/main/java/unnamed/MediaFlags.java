package unnamed;

/**
 * Writes one result into the disk cache.
 */
public interface MediaFlags {
}
