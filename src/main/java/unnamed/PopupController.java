/*
 * Watches for drop-down visibility changes and runs a callback when the new value differs from the
 * known one.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * Follows whether an AutoCompleteTextView's drop-down is showing.
 */
public class PopupController {
    public final AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;
    public Runnable onVisibilityChanged;

    public PopupController(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    /** Called with the new visibility, before popupShowing is updated. */
    public void onPopupVisibilityChanged(boolean showing) {
        // With no callback set, nothing runs; popupShowing is only compared here and never
        // written, so its owner must keep it current.
        if (showing != popupShowing && onVisibilityChanged != null) {
            onVisibilityChanged.run();
        }
    }
}
