/*
 * Holds the saved locals and the resume state for a suspending call run by SuspendRunner.run. On
 * resume it stores the incoming result, sets the top bit of label, and re-enters run with itself
 * as the continuation.
 */
package unnamed;

public final class SuspendStateMachine2 extends ChainContinuation {
    public Session L$0;
    public RequestConfig L$1;
    public ResultCursor L$2;
    public CallSpec L$3;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, null, this);
    }

    public SuspendStateMachine2(SuspendContinuation continuation) {
        super(continuation);
    }
}
