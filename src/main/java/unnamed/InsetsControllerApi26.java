/*
 * Adds nothing to InsetsController; the constructor only passes the window and decor view up.
 */
package unnamed;

import android.view.Window;

/**
 * The insets controller used on API 26 and newer.
 */
public final class InsetsControllerApi26 extends InsetsController {
    public InsetsControllerApi26(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
