/*
 * Installs a window-insets listener that sets padding to the view's base padding plus the
 * system-bar insets on the chosen edges, then requests an insets pass.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view by the system bars on the edges an InsetsPadding names, on top of the view's own
 * padding.
 */
public final class ViewCompatHelper {

    private ViewCompatHelper() {
    }

    public static void setInsetsListener(View view, final InsetsPadding config) {
        if (view == null || config == null) {
            return;
        }
        // The base padding is captured once, before the listener exists, so repeated passes don't
        // stack. For example, a base top of 8 with a 24 bar gives 32 on every pass, not 56 on the
        // second.
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(
                    left + (config.sides ? bars.left : 0),
                    top + (config.top ? bars.top : 0),
                    right + (config.sides ? bars.right : 0),
                    bottom + (config.bottom ? bars.bottom : 0));
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Requesting a pass now applies the padding without waiting for the next insets change.
        ViewCompat.requestApplyInsets(view);
    }
}
