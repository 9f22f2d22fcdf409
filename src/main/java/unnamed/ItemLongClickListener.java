/*
 * Forwards a row's position and item id to the adapter's long-click callback.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int position;
    public final HistoryAdapter2 adapter;
    public final int itemId;

    public ItemLongClickListener(int position, int itemId, HistoryAdapter2 adapter) {
        this.position = position;
        this.adapter = adapter;
        this.itemId = itemId;
    }

    public final boolean onLongClick(View view) {
        // The position is rechecked against the current data size at click time, because the list
        // may have changed since this listener was made. A null callback is skipped.
        if (this.position >= 0 && this.position < this.adapter.dataSource.size()) {
            ItemLongClickCallback callback = this.adapter.longClickCallback;
            if (callback != null) {
                callback.onItemLongClick(this.position, this.itemId);
            }
        }

        // Returning false leaves the long click unconsumed.
        return false;
    }
}
