/*
 * Adds nothing to InsetsController; its constructor only passes the window and decor view up.
 */
package unnamed;

import android.view.Window;

/**
 * The insets controller used on versions before API 26.
 */
public final class InsetsControllerLegacy extends InsetsController {
    public InsetsControllerLegacy(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
