/*
 * Reads the chosen reasons straight from the group's check boxes and turns the label of each
 * checked box into a ReasonItem.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;

/**
 * The feedback form's reasons: the check boxes of a group, one per reason.
 */
public final class ReasonHolder {
    public final ViewGroup group;

    public ReasonHolder(ViewGroup group) {
        this.group = group;
    }

    /** The chosen reasons, in the order they are shown. */
    public ArrayList<ReasonItem> getReasons() {
        ArrayList<ReasonItem> reasons = new ArrayList<>();
        // Only direct children are scanned, so check boxes nested in inner layouts are skipped, as
        // are views that are not check boxes. An empty group gives an empty list.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CheckBox && ((CheckBox) child).isChecked()) {
                reasons.add(new ReasonItem(((CheckBox) child).getText().toString()));
            }
        }
        return reasons;
    }
}
