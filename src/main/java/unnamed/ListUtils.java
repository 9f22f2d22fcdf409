/*
 * lastIndex returns size minus one, so an empty list gives -1.
 */
package unnamed;

import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
