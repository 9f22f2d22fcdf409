/*
 * Backs a list with one TextView per row, drawn from its own copy of the records. selecting is a
 * plain field, so a change shows only once the adapter is told, for example through
 * notifyDataSetChanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The batch list's rows: each record's text; while selecting, a row shows whether it is checked.
 */
public final class BatchAdapter extends BaseAdapter {
    public final List<ScanRecord> items;
    public boolean selecting;

    public BatchAdapter(List<ScanRecord> items) {
        // Copied, so later changes to the caller's list do not reach the rows.
        this.items = new ArrayList<>(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        // A recycled row is reused only if it is a TextView; anything else is replaced with a new
        // TextView.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ScanRecord record = items.get(position);
        String text = record.displayContent != null ? record.displayContent : record.scanResult;
        row.setText(selecting && record.checked ? "\u2713 " + text : text);
        return row;
    }
}
