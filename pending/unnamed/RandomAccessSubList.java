/*
 * Marks an AbstractSubList as RandomAccess without adding behaviour; the constructor passes all
 * four arguments straight to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {
    public RandomAccessSubList(ListRoot listRoot, Object key, List list, AbstractSubList parent) {
        super(listRoot, key, list, parent);
    }
}
