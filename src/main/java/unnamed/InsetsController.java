/*
 * Each instance builds one WindowInsetsControllerCompat over the window and the wrapped decor
 * view, and routes hide and applyBehavior through it. Because the compat layer chooses the
 * platform call, the version subclasses add no behaviour of their own.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Hides system bars of a window and sets how hidden bars come back. The subclasses are the
 * versions for API 35, 30, 26 and older; all go through WindowInsetsControllerCompat, which picks
 * the platform call for the running version.
 */
public abstract class InsetsController {
    public final Window window;
    public final DecorViewWrapper decorView;
    private final WindowInsetsControllerCompat compat;

    protected InsetsController(Window window, DecorViewWrapper decorView) {
        this.window = window;
        this.decorView = decorView;
        this.compat = new WindowInsetsControllerCompat(window, decorView.view);
    }

    /** Hides the bars of the given WindowInsetsCompat.Type mask (2 is the navigation bar). */
    public void hide(int types) {
        this.compat.hide(types);
    }

    /** Hidden bars show again for a moment on a swipe from the edge. */
    public void applyBehavior() {
        // With this behaviour a swipe shows the bars briefly over the content, and they hide again
        // without the layout changing.
        this.compat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
