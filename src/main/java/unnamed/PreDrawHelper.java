/*
 * Registers a one-shot pre-draw listener on the view's tree observer. On the first pre-draw it
 * unregisters itself, runs the task, and lets that draw go ahead.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs a task once, just before a view's next draw (after it has been laid out).
 */
public final class PreDrawHelper {
    private PreDrawHelper() {
    }

    public static void add(final View view, final Runnable task) {
        final ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The observer captured at registration can die when the view moves to another
                // window; the view's current observer then holds the listener.
                ViewTreeObserver current = observer.isAlive() ? observer : view.getViewTreeObserver();
                // Removed before the task runs, so the task runs once even if it throws or
                // triggers another draw.
                current.removeOnPreDrawListener(this);
                task.run();
                return true;
            }
        });
    }
}
