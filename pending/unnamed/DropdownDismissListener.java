/*
 * When the dropdown is dismissed, marks the host's popup as dirty, records when that happened and
 * unchecks the host.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener
{
    public final DropdownMenuDelegate host;
    
    public DropdownDismissListener(final DropdownMenuDelegate host) {
        this.host = host;
    }
    
    @Override
    public final void onDismiss() {
        final DropdownMenuDelegate host = this.host;
        host.popupDirty = true;
        // This is wall-clock time, so it moves if the system clock is changed.
        host.popupDismissedAt = System.currentTimeMillis();
        host.setChecked(false);
    }
}
