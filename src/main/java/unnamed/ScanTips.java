/*
 * Tracks the current tip in one static field. show dismisses whatever was tracked before and then
 * tracks the new tip without showing it itself.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * The tip bubble shown on the scan screen; at most one is shown at a time.
 */
public final class ScanTips {
    private static PopupWindow current;

    private ScanTips() {
    }

    public static void show(PopupWindow tip) {
        dismiss();
        current = tip;
    }

    public static void dismiss() {
        // current is cleared before dismissing, so a dismiss listener that calls back here finds
        // nothing left to close.
        PopupWindow tip = current;
        current = null;
        if (tip != null && tip.isShowing()) {
            tip.dismiss();
        }
    }
}
