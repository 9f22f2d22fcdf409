/*
 * Holds the row view of the create list's clipboard entry and has no binding logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the create list that shows the clipboard text.
 */
public class ClipboardViewHolder extends RecyclerView.ViewHolder {
    public ClipboardViewHolder(View itemView) {
        super(itemView);
    }
}
