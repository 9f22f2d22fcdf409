/*
 * A RecyclerView holder that only wraps one result row's view and does no binding of its own.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row of the result content.
 */
public class ResultViewHolder extends RecyclerView.ViewHolder {
    public ResultViewHolder(View itemView) {
        super(itemView);
    }
}
