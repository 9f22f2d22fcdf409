/*
 * A future that cancels itself with cancel(false) on construction; CANCELLED is null when
 * FutureOptions.disableSharedCancelled is set.
 */
package unnamed;

public final class CancelledFuture extends FutureBase {
   public static final CancelledFuture CANCELLED = FutureOptions.disableSharedCancelled ? null : new CancelledFuture();

   public CancelledFuture() {
      this.cancel(false);
   }
}
