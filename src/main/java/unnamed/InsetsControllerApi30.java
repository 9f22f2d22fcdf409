/*
 * Adds nothing to InsetsController; the constructor only passes the window and decor view up.
 */
package unnamed;

import android.view.Window;

/**
 * The insets controller used on API 30 and newer.
 */
public final class InsetsControllerApi30 extends InsetsController {
    public InsetsControllerApi30(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
