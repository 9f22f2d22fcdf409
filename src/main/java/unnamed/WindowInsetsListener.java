/*
 * Applies the status bar's top inset to a view, as padding or as a margin depending on kind. Any
 * other kind passes the insets through untouched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listener whose kind picks what it does; kind 24 pads a bar's top by the status
 * bar's height, keeping its other paddings; kind 19 sets a view's top margin to that height.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public WindowInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (kind == 24) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            // The top padding is replaced, not added to. For example, a 24px bar gives a top
            // padding of 24 whatever it was before, while the other sides keep their current
            // values.
            v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), v.getPaddingBottom());
        } else if (kind == 19) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            // The view must have margin layout params; any other type throws ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            params.topMargin = bars.top;
            v.setLayoutParams(params);
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
