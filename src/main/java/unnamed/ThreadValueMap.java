/*
 * Maps thread ids to values using two parallel arrays sorted by id, so lookups use binary search.
 * with builds new arrays instead of changing these ones.
 */
package unnamed;

import java.util.Arrays;

/**
 * Values by thread id, in arrays sorted by id; with() gives a new map.
 */
public final class ThreadValueMap {
    public final long[] ids;
    public final Object[] values;

    public ThreadValueMap(long[] ids, Object[] values) {
        this.ids = ids;
        this.values = values;
    }

    /** Index of the id, or a negative number when it is absent. */
    public int indexOf(long id) {
        return Arrays.binarySearch(ids, id);
    }

    /** A new map that also holds the value for the id. */
    public ThreadValueMap with(Object value, long id) {
        int length = ids.length;
        long[] newIds = new long[length + 1];
        Object[] newValues = new Object[length + 1];
        // binarySearch returns -(insertion point) - 1 when the id is absent, and this line
        // recovers the slot. For ids {2, 5} and id 4, the search gives -2 and insert is 1. The id
        // must be absent: a present id makes insert negative and arraycopy throws.
        int insert = -(indexOf(id) + 1);
        System.arraycopy(ids, 0, newIds, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newIds[insert] = id;
        newValues[insert] = value;
        // The tail after the slot moves one place right, so for {2, 5} the 5 ends up at index 2.
        System.arraycopy(ids, insert, newIds, insert + 1, length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, length - insert);
        return new ThreadValueMap(newIds, newValues);
    }
}
