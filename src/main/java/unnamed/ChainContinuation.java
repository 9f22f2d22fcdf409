/*
 * Abstract ContinuationImpl base that leaves invokeSuspend to subclasses; result and label are
 * plain fields for them to read and set between resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of a suspended Java call, resumed through invokeSuspend.
 */
public abstract class ChainContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ChainContinuation(Continuation completion) {
        super(completion);
    }
}
