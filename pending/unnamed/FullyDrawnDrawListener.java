/*
 * Runs a pending action on the next draw of the activity's decor view. It stops observing draws
 * once the activity's fully-drawn reporter has reported, or once a draw with nothing pending comes
 * more than 10 seconds after construction. execute stores the action and forces a redraw while
 * draws are observed; otherwise it posts a task for the next animation frame. observeDraw adds the
 * listener only while the drawn flag is false.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnDrawListener implements DrawExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public final long deadlineMillis;
    public final ReportingActivity activity;
    public Runnable pendingAction;
    public boolean drawn;

    public final void observeDraw(View view) {
        if (!drawn) {
            drawn = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable r) {
        pendingAction = r;
        View view = activity.getWindow().getDecorView();
        if (drawn) {
            if (Strings.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        } else {
            view.postOnAnimation(new TaskRunnable(24, this));
        }
    }

    @Override
    public final void onDraw() {
        final Runnable action = pendingAction;
        if (action != null) {
            action.run();
            pendingAction = null;
            DrawReporter reporter = activity.getFullyDrawnReporter();
            boolean fullyDrawnReported;
            synchronized (reporter.lock) {
                fullyDrawnReported = reporter.reported;
            }
            if (fullyDrawnReported) {
                // Stop observing draws once drawing has been reported
                drawn = false;
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            // Removal is posted rather than done here because ViewTreeObserver does not allow
            // removing an OnDrawListener while onDraw is being dispatched. drawn is cleared first
            // so observeDraw can register again.
            drawn = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }

    public FullyDrawnDrawListener(ReportingActivity activity) {
        this.activity = activity;
        deadlineMillis = SystemClock.uptimeMillis() + 10_000L;
    }
}
