/*
 * Holds a raw list of locale items; DEFAULT shares one immutable empty list, so adding to its
 * items throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list of locales (ListItem); DEFAULT is empty.
 */
public final class ListContainer {
    public static final ListContainer DEFAULT = new ListContainer(Collections.emptyList());
    public final List items;

    public ListContainer(List items) {
        this.items = items;
    }
}
