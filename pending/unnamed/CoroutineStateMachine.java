/*
 * Continuation that, on resume, saves the result and re-enters SuspendOps.execute with itself as
 * the last argument.
 */
package unnamed;

public final class CoroutineStateMachine extends ChainContinuation {

    public StateRef state;

    public TargetRef target;

    public SuspendAction action;

    public HandleRef handle;

    public Object result;

    public int label;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, 0L, null, this);
    }
}
