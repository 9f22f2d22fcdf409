/*
 * A single empty list: size is 0, get always throws, and AbstractList's add, set and remove throw
 * UnsupportedOperationException, so it cannot change.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The empty read-only list.
 */
public final class EmptyImmutableList extends AbstractList<Object> {
    public static final EmptyImmutableList INSTANCE = new EmptyImmutableList();

    private EmptyImmutableList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
