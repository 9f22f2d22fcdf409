/*
 * An abstract base that only passes the card view up, so every Create card is also a
 * ClipboardViewHolder.
 */
package unnamed;

import android.view.View;

/**
 * A card of the Create list. The clipboard card's text comes through SwitchLambda kind 7, which
 * takes the card's holder as a ClipboardViewHolder.
 */
public abstract class CreateViewHolder extends ClipboardViewHolder {
    public CreateViewHolder(View itemView) {
        super(itemView);
    }
}
