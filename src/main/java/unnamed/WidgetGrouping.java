/*
 * Builds a dependency group by a recursive walk. Each widget joins the group once, then its
 * anchors for the orientation pass the group on to the widgets that depend on them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Gathers a widget and everything constrained to it, along one orientation, into a group.
 */
public final class WidgetGrouping {

    private WidgetGrouping() {
    }

    /**
     * Puts the widget in the group (a new one, added to groups, when none is given), then follows
     * the anchors of that orientation to the widgets that depend on them.
     */
    public static WidgetGroup findDependents(ConstraintWidget widget, int orientation, ArrayList groups, WidgetGroup group) {
        // A null group starts a new one, which is recorded in groups before any widget is added.
        if (group == null) {
            group = new WidgetGroup(orientation);
            groups.add(group);
        }
        // If the widget is already a member, the walk stops here, which ends any cycle among
        // constraints.
        if (group.add(widget)) {
            // Orientation 0 follows the left and right anchors; any other value follows the top,
            // bottom and baseline anchors.
            if (orientation == 0) {
                widget.leftAnchor.resolveDependents(orientation, group, groups);
                widget.rightAnchor.resolveDependents(orientation, group, groups);
            } else {
                widget.topAnchor.resolveDependents(orientation, group, groups);
                widget.bottomAnchor.resolveDependents(orientation, group, groups);
                widget.baselineAnchor.resolveDependents(orientation, group, groups);
            }
        }
        return group;
    }
}
