/*
 * Immutable three-part key whose equality and hash cover all three parts, so it can index
 * hash-based maps; second may be null.
 */
package unnamed;

import java.util.Objects;

public final class CacheEntryKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyTag tag;

    public CacheEntryKey(KeyPart first, KeyPart second, KeyTag tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheEntryKey)) {
            return false;
        }
        CacheEntryKey cacheEntryKey = (CacheEntryKey) obj;
        // second is compared in a null-tolerant way, while first and tag are dereferenced, so a
        // null in either of them throws NullPointerException.
        return this.first.equals(cacheEntryKey.first) && Objects.equals(this.second, cacheEntryKey.second) && this.tag.equals(cacheEntryKey.tag);
    }

    @Override
    public final int hashCode() {
        // XOR does not depend on order, so swapping first and second gives the same hash even
        // though the keys are not equal.
        int hash = this.first.hashCode() ^ Objects.hashCode(this.second);
        return this.tag.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "[ " + this.first + " , " + this.second + " : " + this.tag.name + " ]";
    }
}
