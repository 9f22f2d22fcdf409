/*
 * Resumption state for a suspended emit on a flow collector. Resuming stores the result, then
 * re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorContinuation extends ChainContinuation {
    public Object result;
    public final FlowCollector this$0;
    public int label;

    public CollectorContinuation(FlowCollector flowCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, by Kotlin's usual convention.
        // emit can then continue from label rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
