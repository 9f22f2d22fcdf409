/*
 * Adds nothing to CreateViewHolder; it only passes the card's view up to it.
 */
package unnamed;

import android.view.View;

/** The clipboard card or the share card of the Create list. */
public final class CreateShareHolder extends CreateViewHolder {
    public CreateShareHolder(View itemView) {
        super(itemView);
    }
}
