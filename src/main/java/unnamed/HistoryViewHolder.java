/*
 * RecyclerView holder that looks views up by id on every call instead of caching them;
 * HistoryAdapter uses it as its row holder as well.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of HistoryAdapter2, with lookups of the row's views by id. */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public HistoryViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's view with the id, or null. */
    public View findView(int id) {
        return itemView.findViewById(id);
    }

    /** Sets the text of the row's TextView with the id, if there is one. */
    public void setText(int id, CharSequence text) {
        View view = findView(id);
        // instanceof is false for null as well, so a missing id or a view that is not a TextView
        // silently does nothing.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
