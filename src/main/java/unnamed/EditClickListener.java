/*
 * Opens a dialog prefilled with a history record's remark. On OK it saves the trimmed text and
 * update time on the record, writes it to the database on a new thread and asks the adapter to
 * redraw that row.
 */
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
        CodeRecord record = StarClickListener.recordAt(adapter.dataSource, group, child);
        // No record at this group and child means there is nothing to rename.
        if (record == null) {
            return;
        }
        EditText input = new EditText(view.getContext());
        input.setSingleLine(true);
        input.setText(record.remark);
        AppDatabase db = AppDatabase.getInstance(view.getContext());
        new AlertDialog.Builder(view.getContext())
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    record.remark = input.getText().toString().trim();
                    record.timestampUpdate = System.currentTimeMillis();
                    new Thread(() -> db.update(record)).start();
                    // The row is redrawn at once from the changed record, without waiting for the
                    // database write.
                    adapter.notifyChildChanged(group, child);
                })
                .show();
    }
}
