/*
 * Gives each grid cell equal padding and leaves the full-width cards flush; the dp-to-pixel
 * conversion happens once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around the Create grid's cells (8dp); the whole-row cards get none.
 */
public final class ItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public ItemDecoration(Context context) {
        // At density 2.75, 8dp is 22 px after rounding.
        this.spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder != null && holder.getItemViewType() != CreateItem.GRID_SLOT) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Half on every side puts 22 px between neighbouring cells and 11 px at the grid edges; an
        // odd spacing loses one pixel to integer division.
        int half = this.spacing / 2;
        outRect.set(half, half, half, half);
    }
}
