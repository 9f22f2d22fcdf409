// Stand-in for CameraX androidx.camera.view.PreviewView (not served): only the members this app calls.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.camera.core.MeteringPointFactory;

/**
 * Plain view where the camera preview would be shown; no camera draws into it.
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    /** Maps view coordinates to normalized sensor coordinates by the view's size. */
    public MeteringPointFactory getMeteringPointFactory() {
        // Unlike CameraX's, this factory ignores the preview's scale type and rotation.
        return new MeteringPointFactory(getWidth(), getHeight());
    }
}
