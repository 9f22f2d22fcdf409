/*
 * Callback that applies a float-array transform to a given View.
 */
package unnamed;

import android.view.View;

public interface ViewTransformCallback {
    void applyTransform(View view, float[] matrix);
}
