/*
 * Turns every structural change notification into setting the adapter's itemsDirty flag, ignoring
 * positions and counts, so any insert, removal or move forces a full rebuild of the groups.
 * Range-changed notifications are not overridden, so a content-only change leaves the groups as
 * they are.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches a HistoryAdapter2's own change notifications and marks its groups stale, so they are
 * rebuilt from the data on the next count.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final HistoryAdapter2 adapter;

    public AdapterObserver(int kind, HistoryAdapter2 adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        // A plain notifyDataSetChanged lands here; this observer only ever raises the flag and
        // never lowers it.
        adapter.itemsDirty = true;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        adapter.itemsDirty = true;
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        adapter.itemsDirty = true;
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        adapter.itemsDirty = true;
    }
}
