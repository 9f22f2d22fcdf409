/*
 * View holder that only passes its item view up to CreateViewHolder.
 */
package unnamed;

import android.view.View;

/** A cell of the Create grid, or the feedback card. */
public final class CreateCardHolder extends CreateViewHolder {
    public CreateCardHolder(View itemView) {
        super(itemView);
    }
}
