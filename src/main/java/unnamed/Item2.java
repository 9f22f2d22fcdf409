/*
 * Immutable record tying an item and a tag to the start..end range of a text; fields are read
 * directly.
 */
package unnamed;

/**
 * An annotation over the text range start..end, with its item and tag.
 */
public final class Item2 {
    public final Object item;
    public final String tag;
    public final int start;
    public final int end;

    public Item2(Object item, String tag, int start, int end) {
        this.item = item;
        this.tag = tag;
        this.start = start;
        this.end = end;
    }
}
