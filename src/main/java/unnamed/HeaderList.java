/*
 * Immutable pair of a raw, untyped entries list and its tag; the list is kept exactly as passed.
 */
package unnamed;

import java.util.List;

/**
 * A tagged annotation: its tag and its restored entries.
 */
public final class HeaderList {
    public final List entries;
    public final String tag;

    public HeaderList(List entries, String tag) {
        this.entries = entries;
        this.tag = tag;
    }
}
