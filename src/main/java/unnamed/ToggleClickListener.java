/*
 * Click handler that clears the adapter's collapsed flag, redraws every row, then tells the
 * adapter's listener.
 */
package unnamed;

import android.view.View;

/**
 * The "more" toggle of a collapsed text row: shows the whole text and tells the listener.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final ResultAdapter adapter;

    public ToggleClickListener(ResultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.collapsed = false;
        // A full refresh rebinds every row with collapsed false before the listener hears of it.
        adapter.notifyDataSetChanged();
        adapter.listener.onExpand();
    }
}
