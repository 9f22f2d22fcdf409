/*
 * Single-method callback that HistoryAdapter2's row listener calls with both indexes.
 */
package unnamed;

/**
 * Told when a history row (group index, child index) is clicked.
 */
public interface ItemClickCallback {
    void onItemClick(int position, int itemId);
}
