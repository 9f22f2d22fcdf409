/*
 * Bound to one row's group and child indices; each click looks the record up again through
 * recordAt, so a row whose data shifted or vanished is skipped rather than misread.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * The star of a history row: makes the record a favourite (stamped now) or takes it out of the
 * favourites, stores the change off the main thread and redraws the row.
 */
public final class StarClickListener implements View.OnClickListener {
    public final int group;
    public final int child;
    public final HistoryAdapter2 adapter;

    public StarClickListener(int group, int child, HistoryAdapter2 adapter) {
        this.group = group;
        this.child = child;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        CodeRecord record = recordAt(adapter.dataSource, group, child);
        if (record == null) {
            return;
        }
        // A positive timestamp is cleared to 0, while 0 or a negative value becomes the current
        // time in milliseconds.
        record.favoriteTimestamp = record.favoriteTimestamp > 0L ? 0L : System.currentTimeMillis();
        AppDatabase db = AppDatabase.getInstance(view.getContext());
        // The write runs on a new thread so the click doesn't block the UI; the row is redrawn at
        // once, before the write completes.
        new Thread(() -> db.update(record)).start();
        adapter.notifyChildChanged(group, child);
    }

    /** The record of a row of the history list (sections of created or scanned records); null when it is gone. */
    static CodeRecord recordAt(List<?> sections, int group, int child) {
        // Out-of-range indices give null instead of throwing.
        if (group < 0 || group >= sections.size()) {
            return null;
        }
        Object section = sections.get(group);
        // Any section that is not a HistorySection is cast to ScanSection, so sections of other
        // types throw ClassCastException.
        List<? extends CodeRecord> items = section instanceof HistorySection
                ? ((HistorySection) section).items : ((ScanSection) section).items;
        return child >= 0 && child < items.size() ? items.get(child) : null;
    }
}
