/*
 * Clears every section's collapsed flag and then refreshes the adapter, all in one click.
 */
package unnamed;

import android.view.View;

/** The "more" footer of the scan history: expands every section, then redraws. */
public final class ScanFooterClickListener implements View.OnClickListener {
    public final HistoryAdapter2 adapter;

    public ScanFooterClickListener(HistoryAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Every element of dataSource must be a ScanSection, or the cast throws.
        for (Object section : adapter.dataSource) {
            ((ScanSection) section).collapsed = false;
        }
        adapter.invalidateItems();
    }
}
