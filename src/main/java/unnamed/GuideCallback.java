/*
 * Dismiss listener that GuideDialogs.show installs, so its work runs whenever the scan guide
 * closes, by the OK button or otherwise. kind selects the built-in work, and callback may be null.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Dismiss listener of a guide dialog whose kind picks what it does; kind 1 refreshes a
 * ScanFragment's option group. The given callback, when any, runs after that.
 */
public final class GuideCallback implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;
    public final Function0<?> callback;

    public GuideCallback(int kind, Object target, Function0<?> callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 1) {
            // For kind 1, target must be a ScanFragment or this cast throws ClassCastException; a
            // null option group is skipped.
            ScanFragment fragment = (ScanFragment) target;
            if (fragment.scanOptionGroup != null) {
                fragment.scanOptionGroup.refresh();
            }
        }
        // The callback runs for every kind, after any kind-specific work, and its return value is
        // ignored.
        if (callback != null) {
            callback.invoke();
        }
    }
}
