/*
 * Checks items against a fixed set of ResultKey values.
 */
package unnamed;

import java.util.Set;

/**
 * Tests whether a decoded code (AlbumInfo) is among a set of ResultKeys.
 */
public final class ContainsPredicate {
    public final int kind;
    public final Set keys;

    public ContainsPredicate(int kind, Set keys) {
        this.kind = kind;
        this.keys = keys;
    }

    public boolean test(Object item) {
        AlbumInfo info = (AlbumInfo) item;
        // A fresh key is built on every call, so membership depends on ResultKey equals and
        // hashCode; an item that is not an AlbumInfo fails the cast.
        return keys.contains(new ResultKey(info.format, info.content));
    }
}
