/*
 * When the window gains focus and immersive mode is on, re-applies the immersive visibility flags
 * to the view. It then hides the system bars through an insets controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class ImmersiveFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final View view;

    public final Window window;

    public ImmersiveFocusListener(View view, Window window) {
        this.view = view;
        this.window = window;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && InsetsControllerImpl.immersiveEnabled) {
            View view = this.view;
            view.setSystemUiVisibility(4866);
            KeyboardController keyboardController = new KeyboardController(view);
            int i = Build.VERSION.SDK_INT;
            // The variant is picked by SDK level: 35 and up, 30 to 34, 26 to 29, and anything
            // older. For example, level 31 uses the API 30 controller.
            InsetsControllerImpl controller = i >= 35 ? new Api35InsetsController(this.window, keyboardController) : i >= 30 ? new Api30InsetsController(this.window, keyboardController) : i >= 26 ? new Api26InsetsController(this.window, keyboardController) : new Api20InsetsController(this.window, keyboardController);
            controller.hideSystemBars();
            controller.setSystemBarsBehavior(2);
        }
    }
}
