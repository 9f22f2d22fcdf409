/*
 * Continuation frame for FetchService.fetch: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls fetch again with null arguments and this frame; session and key are
 * not touched here.
 */
package unnamed;

public final class FetchContinuation extends ChainContinuation {
   public FetchSession session;
   public Object result;
   public String key;
   public int label;
   public final FetchService fetcher;

   public FetchContinuation(FetchService fetcher, ContinuationFrame completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FetchService.fetch(this.fetcher, null, null, this);
   }
}
