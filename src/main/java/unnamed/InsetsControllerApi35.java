/*
 * Adds nothing to InsetsController; the constructor only passes the window and decor view up.
 */
package unnamed;

import android.view.Window;

/**
 * The insets controller used on API 35 and newer.
 */
public final class InsetsControllerApi35 extends InsetsController {
    public InsetsControllerApi35(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
