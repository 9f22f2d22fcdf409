/*
 * Tells a GridLayoutManager how many of the grid's cells each adapter position takes.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span sizes of the Create grid: a spacer takes a whole row, a kind takes one cell.
 */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {

    /** Cells per row of the Create grid (the layout's spanCount). */
    public static final int SPAN_COUNT = 3;

    public final CreateFragment fragment;

    public SpanLookup(CreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        java.util.List items = this.fragment.getItems();
        // Out-of-range positions fall back to one cell instead of throwing; with five items,
        // position 7 gets 1, while a spacer at position 2 gets 3.
        if (position >= 0 && position < items.size() && ((Item) items.get(position)).isSpacer()) {
            return SPAN_COUNT;
        }
        return 1;
    }
}
