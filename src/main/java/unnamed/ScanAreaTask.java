/*
 * Posted to run after layout. Only kind 5 does anything, and it runs the follow-up whether or not
 * the area got a size.
 */
package unnamed;

import android.view.View;

/**
 * Runs once the scan area has been laid out: it marks the fragment's layout as seen and then runs
 * the follow-up action, when any. The kind picks the job; kind 5 is the scan screen's area.
 */
public final class ScanAreaTask implements Runnable {
    public final View view;
    public final ScanFragment fragment;
    public final View area;
    public final Factory0 after;
    public final int kind;
    public final boolean force;

    public ScanAreaTask(View view, ScanFragment fragment, View area, Factory0 after, int kind, boolean force) {
        this.view = view;
        this.fragment = fragment;
        this.area = area;
        this.after = after;
        this.kind = kind;
        this.force = force;
    }

    @Override
    public void run() {
        if (kind == 5) {
            // A zero width or height means layout has not yet given the area room, so the flag
            // stays as it was.
            if (area.getWidth() > 0 && area.getHeight() > 0) {
                fragment.layoutListened = true;
            }
            if (after != null) {
                after.invoke();
            }
        }
    }
}
