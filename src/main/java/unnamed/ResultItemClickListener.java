/*
 * Runs the action at a fixed list position through the adapter's owner when a button is tapped.
 */
package unnamed;

import android.view.View;

/** A tap on a result screen button runs its action through the adapter's owner. */
public final class ResultItemClickListener implements View.OnClickListener {
    public final ResultListAdapter adapter;
    public final int position;

    public ResultItemClickListener(ResultListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The item is looked up at tap time. It must be an ActionType, and the owner must implement
     * ResultOwner, or the cast throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((ResultOwner) this.adapter.owner).performAction((ActionType) this.adapter.items.get(this.position));
    }
}
