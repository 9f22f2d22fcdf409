/*
 * Subclass of RecyclerView's layout params that adds no fields. Each constructor passes straight
 * to the matching super constructor: from XML attributes, from an explicit width and height, or
 * copied from other params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout params of a list item, with margins.
 */
public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public RecyclerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
