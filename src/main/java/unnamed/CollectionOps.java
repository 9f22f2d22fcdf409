package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The first element; throws for an empty list. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
