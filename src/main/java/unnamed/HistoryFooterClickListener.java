/*
 * Footer click handler that uncollapses every section in the adapter's dataSource, then has the
 * adapter rebuild its rows so the hidden records appear.
 */
package unnamed;

import android.view.View;

/** The "more" footer of the created-codes history: expands every section, then redraws. */
public final class HistoryFooterClickListener implements View.OnClickListener {
    public final HistoryAdapter2 adapter;

    public HistoryFooterClickListener(HistoryAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Every element must be a HistorySection or the cast throws; sections that are already
        // expanded are just set again.
        for (Object section : adapter.dataSource) {
            ((HistorySection) section).collapsed = false;
        }
        adapter.invalidateItems();
    }
}
