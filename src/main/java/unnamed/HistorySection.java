/*
 * Group of created records in which only collapsed can change after construction. It starts true,
 * so every new section first shows in its short form. header, items and isBookmarked are fixed,
 * and items is the list as passed.
 */
package unnamed;

import java.util.List;

/**
 * A group of created records in the history list: its header (a day, or the bookmarked title),
 * its records, whether it is the bookmarked group, and whether it shows only its first rows.
 */
public final class HistorySection {
    public final String header;
    public final List<CreateRecord> items;
    public final boolean isBookmarked;
    /** A collapsed section with more than three records shows three and a "more" footer. */
    public boolean collapsed = true;

    public HistorySection(String header, List<CreateRecord> items, boolean isBookmarked) {
        this.header = header;
        this.items = items;
        this.isBookmarked = isBookmarked;
    }
}
