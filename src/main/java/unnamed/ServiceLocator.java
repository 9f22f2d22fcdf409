/*
 * Provider holding three ItemAdapter fields, each built from a Factory with its own code, 4, 5 or
 * 6. The getters return an adapter's getValue() cast to HistoryViewModel2, and a value of any
 * other type throws ClassCastException.
 */
package unnamed;

public final class ServiceLocator extends BaseProvider {
   public final ItemAdapter primaryLazy;
   public final ItemAdapter secondaryLazy;
   public final ItemAdapter tertiaryLazy;

   public ServiceLocator() {
      Factory factory = new Factory(4);
      this.primaryLazy = new ItemAdapter(factory);
      factory = new Factory(5);
      this.secondaryLazy = new ItemAdapter(factory);
      factory = new Factory(6);
      this.tertiaryLazy = new ItemAdapter(factory);
   }

   public final HistoryViewModel2 getPrimary() {
      return (HistoryViewModel2)this.primaryLazy.getValue();
   }

   public final HistoryViewModel2 getTertiary() {
      return (HistoryViewModel2)this.tertiaryLazy.getValue();
   }
}
