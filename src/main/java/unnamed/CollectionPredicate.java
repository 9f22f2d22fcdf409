/*
 * A function object whose behaviour depends on kind. Kinds 0 and 1 return whether the held
 * collection contains the argument. Any other kind expects a List, removes from it every element
 * not in the collection, and returns whether the list changed. For example, [1, 2, 3] kept against
 * {2} becomes [2] and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        switch (this.kind) {
            case 0:
                result = this.collection.contains(obj);
                break;
            case 1:
                result = this.collection.contains(obj);
                break;
            default:
                result = ((List) obj).retainAll(this.collection);
                break;
        }
        return Boolean.valueOf(result);
    }
}
