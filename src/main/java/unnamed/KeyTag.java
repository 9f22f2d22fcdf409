/*
 * Mutable holder of a tag's name, which is null until assigned.
 */
package unnamed;

/**
 * The named tag of a CacheEntryKey.
 */
public class KeyTag {
    public String name;
}
