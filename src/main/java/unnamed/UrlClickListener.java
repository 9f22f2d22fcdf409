/*
 * Forwards a click to the adapter's listener with the text of the adapter's first item, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

/**
 * A click on a link row. It goes to the adapter's listener with the row's text.
 */
public final class UrlClickListener implements View.OnClickListener {
    public final ResultAdapter adapter;

    public UrlClickListener(ResultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(adapter.items.get(0).text);
    }
}
