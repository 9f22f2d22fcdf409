/*
 * ResultViewHolder for the loading row, adding nothing to its base.
 */
package unnamed;

import android.view.View;

/**
 * The row shown while the result loads.
 */
public final class LoadingHolder extends ResultViewHolder {
    public LoadingHolder(View itemView) {
        super(itemView);
    }
}
