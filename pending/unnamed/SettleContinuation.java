/*
 * Continuation state for a suspended call to PollingKt.pollUntilFinal: invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters that function with this object.
 */
package unnamed;

public final class SettleContinuation extends ChainContinuation {
    public Object result;
    public int label;
    public RequestMode hiParams;
    public Requester sigParams;

    public SettleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PollingKt.pollUntilFinal(null, null, this);
    }
}
