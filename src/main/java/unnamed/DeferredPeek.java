/*
 * Lets callers observe a value or a failure as it passes through, without changing it.
 */
package unnamed;

/**
 * The source's value, after the success callback has seen it; a failure is shown to the error
 * callback and then thrown on. Both callbacks are called as EventConsumers.
 */
public final class DeferredPeek extends Deferred {
    public final Deferred source;
    public final Callback onSuccess;
    public final Callback onError;

    public DeferredPeek(Deferred source, Callback onSuccess, Callback onError) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object get() throws Exception {
        Object value;
        try {
            value = source.get();
        } catch (Exception e) {
            ((EventConsumer) onError).accept(e);
            throw e;
        }
        // null means no value, so the success callback is skipped; the value is returned unchanged
        // either way.
        if (value != null) {
            ((EventConsumer) onSuccess).accept(value);
        }
        return value;
    }
}
