/*
 * Both fields point to Collections.EMPTY_LIST, an immutable raw-typed empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list.
 */
public final class EmptyLists {
    public static final List INSTANCE = Collections.EMPTY_LIST;
    public static final List EMPTY = INSTANCE;
}
