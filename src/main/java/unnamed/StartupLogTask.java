/*
 * Takes a scope and a continuation like a suspend lambda but never suspends: invoke logs message
 * at info level under the tag App and returns straight away.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body App.onCreate launches to log the start message. The continuation and kind
 * arguments follow the launcher's convention; only kind 0 (log the message) exists.
 */
public final class StartupLogTask implements Function2<Object, Continuation<? super Unit>, Object> {

    public final Context context;
    public final String message;
    public final Continuation completion;
    public final int kind;

    public StartupLogTask(Context context, String message, Continuation completion, int kind) {
        this.context = context;
        this.message = message;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Log.i("App", this.message);
        // Returning Unit.INSTANCE rather than the suspension marker tells the caller the block
        // finished without suspending.
        return Unit.INSTANCE;
    }
}
