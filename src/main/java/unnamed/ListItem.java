/*
 * Immutable holder for one Locale entry of a ListContainer.
 */
package unnamed;

import java.util.Locale;

/**
 * One locale of a ListContainer.
 */
public final class ListItem {
    public final Locale locale;

    public ListItem(Locale locale) {
        this.locale = locale;
    }
}
