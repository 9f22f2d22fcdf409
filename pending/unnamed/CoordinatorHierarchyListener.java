/*
 * Relays child add and remove callbacks from a CoordinatorLayout to a second hierarchy listener
 * kept in the layout's q field, when one is set. On removal the layout's p(2) runs first, so the
 * layout handles the change before the outside listener is told.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout coordinatorLayout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.coordinatorLayout = coordinatorLayout;
    }

    @Override  // android.view.ViewGroup$OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        // The listener is read from the layout on every event rather than stored here, so one set
        // or cleared later takes effect at once.
        ViewGroup.OnHierarchyChangeListener listener = this.coordinatorLayout.q;
        if(listener != null) {
            listener.onChildViewAdded(parent, child);
        }
    }

    @Override  // android.view.ViewGroup$OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
        this.coordinatorLayout.p(2);
        ViewGroup.OnHierarchyChangeListener listener = this.coordinatorLayout.q;
        if(listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
