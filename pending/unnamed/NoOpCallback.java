/*
 * Shared callable that returns null, and an Observer that only hands each item to
 * ItemChecks.check.
 */
package unnamed;

public final class NoOpCallback extends BaseCallable implements Observer {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final Object call() {
      return null;
   }

   @Override
   public final void accept(ObservedItem item) {
      ItemChecks.check(item);
   }
}
