/*
 * Immutable pair of views fixed at construction; getRoot returns the same view as the root field.
 */
package unnamed;

import android.view.View;

/**
 * The views of the scan screen that the scanning work uses: the root view and the camera preview.
 */
public final class ActivityScanBinding {
    public final View root;
    public final View preview;

    public ActivityScanBinding(View root, View preview) {
        this.root = root;
        this.preview = preview;
    }

    public View getRoot() {
        return root;
    }
}
