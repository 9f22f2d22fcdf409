/*
 * A Runnable meant to be posted; only kind 6 with a non-null view does anything, and any other
 * kind or a null view makes run do nothing.
 */
package unnamed;

import android.view.View;

/**
 * A task posted to run later; kind 6 shows the soft keyboard for the view.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final View view;
    public final Object extra;

    public DelayedTask(int kind, View view, Object extra) {
        this.kind = kind;
        this.view = view;
        this.extra = extra;
    }

    @Override
    public void run() {
        // The null check means showKeyboard never receives a null view.
        if (kind == 6 && view != null) {
            KeyboardUtils.showKeyboard(view);
        }
    }
}
