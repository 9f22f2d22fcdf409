package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * The edit icon of a history row: asks for a new name (remark) for the record, stores it off the
 * main thread and redraws the row.
 */
public final class EditClickListener implements View.OnClickListener {
    public final int group;
    public final int child;
    public final HistoryAdapter2 adapter;

    public EditClickListener(int group, int child, HistoryAdapter2 adapter) {
        this.group = group;
        this.child = child;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (group < 0 || group >= adapter.dataSource.size()) {
            return;
        }
        Object section = adapter.dataSource.get(group);
        final Object record;
        final String current;
        if (section instanceof HistorySection) {
            HistorySection createSection = (HistorySection) section;
            if (child < 0 || child >= createSection.items.size()) {
                return;
            }
            CreateRecord createRecord = createSection.items.get(child);
            record = createRecord;
            current = createRecord.remark;
        } else {
            ScanSection scanSection = (ScanSection) section;
            if (child < 0 || child >= scanSection.items.size()) {
                return;
            }
            ScanRecord scanRecord = scanSection.items.get(child);
            record = scanRecord;
            current = scanRecord.remark;
        }
        final EditText input = new EditText(view.getContext());
        input.setSingleLine(true);
        input.setText(current);
        final AppDatabase db = AppDatabase.getInstance(view.getContext());
        new AlertDialog.Builder(view.getContext())
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String name = input.getText().toString().trim();
                    if (record instanceof CreateRecord) {
                        CreateRecord createRecord = (CreateRecord) record;
                        createRecord.remark = name;
                        createRecord.timestampUpdate = System.currentTimeMillis();
                        new Thread(() -> db.update(createRecord)).start();
                    } else {
                        ScanRecord scanRecord = (ScanRecord) record;
                        scanRecord.remark = name;
                        scanRecord.timestampUpdate = System.currentTimeMillis();
                        new Thread(() -> db.update(scanRecord)).start();
                    }
                    adapter.notifyChildChanged(group, child);
                })
                .show();
    }
}
