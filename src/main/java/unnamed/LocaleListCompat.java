/*
 * Read-only accessors over a list of LocaleItem, where index 0 is the preferred locale; get throws
 * for any index outside 0 to size minus one.
 */
package unnamed;

import java.util.List;

/**
 * An ordered list of locales, most preferred first.
 */
public final class LocaleListCompat {
    public final List<LocaleItem> items;

    public LocaleListCompat(List<LocaleItem> items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public LocaleItem get(int index) {
        return items.get(index);
    }
}
