/*
 * Only collapsed can change after construction, and it starts true. header, items and isFav are
 * fixed, and items keeps the caller's list itself, so later changes to that list show in the
 * section.
 */
package unnamed;

import java.util.List;

/**
 * A group of scan records in the history list: its header (a day, or the favourites title), its
 * records, whether it is the favourites group, and whether it shows only its first rows.
 */
public final class ScanSection {
    public final String header;
    public final List<ScanRecord> items;
    public final boolean isFav;
    /** A collapsed section with more than three records shows three and a "more" footer. */
    public boolean collapsed = true;

    public ScanSection(String header, List<ScanRecord> items, boolean isFav) {
        this.header = header;
        this.items = items;
        this.isFav = isFav;
    }
}
