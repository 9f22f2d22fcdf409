/*
 * Adapts a SendResolver into a CoroutineScope2 whose emit passes each value, along with the
 * continuation, to the target's callWithContinuation.
 */
package unnamed;

public final class SinkCollector implements CoroutineScope2 {
    public final Resolver target;

    public SinkCollector(SendResolver target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, ContinuationRef continuation) {
        Object invokeWithFrame = this.target.callWithContinuation(continuation, obj);
        // The suspension marker is returned as is so the caller suspends; any other result is
        // replaced by UnitValue.INSTANCE.
        if (invokeWithFrame == SuspendState.COROUTINE_SUSPENDED) {
            return invokeWithFrame;
        }
        return UnitValue.INSTANCE;
    }
}
