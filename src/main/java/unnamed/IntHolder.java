/*
 * Single mutable int, starting at 0, that the listeners sharing it read and write.
 */
package unnamed;

/** A number shared with the listeners made for it. */
public final class IntHolder {
    public int value;
}
