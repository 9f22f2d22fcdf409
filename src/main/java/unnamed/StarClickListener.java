package unnamed;

import android.view.View;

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
        if (group < 0 || group >= adapter.dataSource.size()) {
            return;
        }
        final AppDatabase db = AppDatabase.getInstance(view.getContext());
        Object section = adapter.dataSource.get(group);
        if (section instanceof HistorySection) {
            HistorySection createSection = (HistorySection) section;
            if (child < 0 || child >= createSection.items.size()) {
                return;
            }
            final CreateRecord record = createSection.items.get(child);
            record.favoriteTimestamp = record.favoriteTimestamp > 0L ? 0L : System.currentTimeMillis();
            new Thread(() -> db.update(record)).start();
        } else {
            ScanSection scanSection = (ScanSection) section;
            if (child < 0 || child >= scanSection.items.size()) {
                return;
            }
            final ScanRecord record = scanSection.items.get(child);
            record.favoriteTimestamp = record.favoriteTimestamp > 0L ? 0L : System.currentTimeMillis();
            new Thread(() -> db.update(record)).start();
        }
        adapter.notifyChildChanged(group, child);
    }
}
