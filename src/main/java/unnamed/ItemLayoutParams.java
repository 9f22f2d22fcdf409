/*
 * Thin RecyclerView.LayoutParams subclass whose three constructors pass straight to the
 * superclass: from XML attributes, from a width and height, or copied from other params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout params of a grid item, with margins.
 */
public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }

    public ItemLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
