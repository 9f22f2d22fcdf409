/*
 * Subclasses report their size, grow their storage with ensureCapacity, and copy their contents
 * out through toArray.
 */
package unnamed;

/**
 * Base of the growable primitive lists.
 */
public abstract class BaseList {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
