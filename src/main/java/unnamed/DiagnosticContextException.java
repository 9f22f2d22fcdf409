/*
 * Wraps a coroutine context in an unchecked exception whose message is the context's string form
 * and whose stack trace is always empty.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached to a coroutine failure to show the context it happened in; it has no stack trace.
 */
public final class DiagnosticContextException extends RuntimeException {
    /**
     * Transient, so it is null after the exception is deserialized.
     */
    public final transient CoroutineContext context;

    public DiagnosticContextException(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
