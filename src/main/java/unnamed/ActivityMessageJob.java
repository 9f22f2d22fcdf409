/*
 * A Function2 body run by a coroutine: it shows a Toast over the stored activity and then returns.
 */
package unnamed;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that shows a short message over an activity.
 */
public final class ActivityMessageJob implements Function2 {
    public final AppCompatActivity activity;
    public final String message;
    public final Object continuation;
    public final int kind;

    public ActivityMessageJob(AppCompatActivity activity, String message, Object continuation, int kind) {
        this.activity = activity;
        this.message = message;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Toast needs a thread with a Looper, normally the main thread, so the coroutine must run
        // there. The call returns Unit at once, with no suspension.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
