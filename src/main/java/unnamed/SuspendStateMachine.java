/*
 * A coroutine block whose kind picks the work. Kind 9 shows the guide page's close button, and
 * every other kind blocks the calling thread until the result is done, then returns its completed
 * value.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block picked by kind. Kind 9 shows the guide ad page's close button once its ad made
 * an impression; kind 17 waits until the result is completed and gives its value.
 */
public final class SuspendStateMachine implements Function2<Object, Continuation<Object>, Object> {
    public final Object target;
    public final Object completion;
    public final int kind;

    public SuspendStateMachine(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 9) {
            GuideAdFragment page = (GuideAdFragment) target;
            View close = page.closeButton;
            if (close != null) {
                // post runs the change on the view's UI thread, and a missing button is skipped.
                close.post(() -> close.setVisibility(View.VISIBLE));
            }
            return Unit.INSTANCE;
        }
        CompletableResult result = (CompletableResult) target;
        synchronized (result) {
            // The loop rechecks done after each wake, since wait can return spuriously; it also
            // needs a notify on result's monitor.
            while (!result.done) {
                try {
                    result.wait();
                } catch (InterruptedException e) {
                    // An interrupt ends the wait as a CancellationException.
                    throw new CancellationException("Interrupted while waiting");
                }
            }
        }
        return result.getCompleted();
    }
}
