/*
 * Continuation frame that stores the resumed result, flags label and re-enters owner.process with
 * itself, so the owner's suspending logic continues from this frame.
 */
package unnamed;

public final class ContinuationWrapper extends ChainContinuation
{
    public SwipeDragState nextCall;
    public Object result;
    public int label;
    public final SwipeDragState owner;
    
    public ContinuationWrapper(final SwipeDragState owner, final ChainContinuation chainContinuation) {
        super(chainContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
