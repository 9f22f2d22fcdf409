/*
 * Collects the constraint widgets for one orientation, without duplicates.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Widgets that depend on each other along one orientation (0 horizontal, 1 vertical).
 */
public final class WidgetGroup {
    public final int orientation;
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();

    public WidgetGroup(int orientation) {
        this.orientation = orientation;
    }

    /** Adds the widget; false if it was already in the group. */
    public boolean add(ConstraintWidget widget) {
        // This is a linear, equals-based check. Returning false here is what stops WidgetGrouping
        // from revisiting a widget, so cyclic constraints end.
        if (widgets.contains(widget)) {
            return false;
        }
        widgets.add(widget);
        return true;
    }
}
