/*
 * Makes a view the only child of a container, first detaching it from any other parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a fragment's view into its container.
 */
public final class ViewContainerHelper {
    /** Moves view into container, replacing what the container held. */
    public static void attach(View view, FrameLayout container) {
        // addView throws if the view still has a parent, so the view is removed from its old
        // parent first.
        if (view.getParent() instanceof ViewGroup && view.getParent() != container) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // This also removes the view if it was already in the container, so it is added back below
        // as the sole child.
        container.removeAllViews();
        if (view.getParent() == null) {
            container.addView(view);
        }
    }
}
