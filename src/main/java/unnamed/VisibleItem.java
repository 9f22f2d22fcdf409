/*
 * An immutable pair of a list item and its boxed integer key, which may be null.
 */
package unnamed;

/** An item of a list with its key. */
public final class VisibleItem {
    public final Object item;
    public final Integer key;

    public VisibleItem(Object item, Integer key) {
        this.item = item;
        this.key = key;
    }
}
