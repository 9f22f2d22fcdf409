/*
 * Continuation frame for ResultHolder.resume: invokeSuspend stores the result, sets the sign bit
 * of label and hands this frame back to the owning holder's resume.
 */
package unnamed;

public final class SuspendContinuation extends ChainContinuation {
   public ResultHolder savedHolder;
   public Object result;
   public int label;
   public final ResultHolder owner;

   public SuspendContinuation(ResultHolder owner, ChainContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
