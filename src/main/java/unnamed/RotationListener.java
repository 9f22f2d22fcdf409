/*
 * Reacts only to display changes, and only for kind 1, by asking its ScanFragment target to update
 * its rotation.
 */
package unnamed;

import android.hardware.display.DisplayManager;

/**
 * Display listener whose kind picks what it does; kind 1 tells a ScanFragment that the display
 * changed so it can follow the new rotation.
 */
public final class RotationListener implements DisplayManager.DisplayListener {
    public final int kind;
    public final Object target;

    public RotationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Other kinds ignore display changes. With kind 1 the target must be a ScanFragment, or
        // the cast throws.
        if (kind == 1) {
            ((ScanFragment) target).updateRotation();
        }
    }
}
