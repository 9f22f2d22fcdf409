/*
 * Stores the latest Info it is handed and, as a continuation, the raw result it is resumed with;
 * each call replaces the previous value. Its context is empty, so resuming involves no dispatcher
 * or job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Receives Info updates and keeps the latest one; as a continuation it keeps the result a piece
 * of work completed with.
 */
public class Manager implements Continuation<Object> {
    public Info info;

    public void handleInfo(Info info) {
        this.info = info;
    }

    /** The result the work completed with (a kotlin.Result), null until then. */
    public Object result;

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
