/*
 * Single-method listener for long presses, receiving the two indexes.
 */
package unnamed;

/**
 * Told when a history row (group index, child index) is long-pressed.
 */
public interface ItemLongClickCallback {
    void onItemLongClick(int position, int itemId);
}
