/*
 * An attach-state listener whose behaviour depends on kind. Only kind 1 does anything, and only
 * when the view is attached.
 */
package unnamed;

import android.view.View;

/**
 * Attach listener whose kind picks what it does; kind 1 asks for the window insets again once
 * the view is attached, then stops listening.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final int kind;

    public ViewAttachListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (kind == 1) {
            // The listener is removed first so the insets request runs only on the first attach.
            // Other kinds leave the listener registered.
            v.removeOnAttachStateChangeListener(this);
            v.requestApplyInsets();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
