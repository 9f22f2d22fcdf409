/*
 * Abstract base holding a fixed index and its owning CreateType.
 */
package unnamed;

public abstract class Slot {
   public final int index;
   public final CreateType owner;

   public Slot(int index, CreateType owner) {
      this.index = index;
      this.owner = owner;
   }
}
