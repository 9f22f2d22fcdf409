/*
 * Casts the inherited target to List and wraps it in a new ListHolder on each call to get.
 */
package unnamed;

import java.util.List;

public final class ListSupplier extends ResultData {
    @Override
    public final ListHolder get() {
        return new ListHolder((List) target);
    }

    public ListSupplier(int i, Object obj) {
        super(i, obj);
    }
}
