/*
 * Click handler for a labelled row that forwards a row text to the listener held by its
 * ResultAdapter.
 */
package unnamed;

import android.view.View;

/**
 * A click on a labelled row. It goes to the adapter's listener with the row's text.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final ResultAdapter adapter;

    public MultiClickListener(ResultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The text sent is always that of the adapter's first item, whatever view was clicked.
        adapter.listener.onItemClick(adapter.items.get(0).text);
    }
}
