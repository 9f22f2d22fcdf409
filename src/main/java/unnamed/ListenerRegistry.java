/*
 * Tracks listeners and, per listener, an entry used to unregister it. removeListener drops both
 * and runs onEmpty on every call, whether or not listeners remain.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public final HashMap removers = new HashMap();
   public final Runnable onEmpty;
   public final Object lock = new Object();
   public Object imageView;

   public ListenerRegistry(Runnable onEmpty) {
      this.onEmpty = onEmpty;
   }

   public final void removeListener(Listener listener) {
      this.listeners.remove(listener);
      RemovalEntry entry = (RemovalEntry)this.removers.remove(listener);
      if (entry != null) {
         entry.remover.unregister(entry.token);
         entry.token = null;
      }

      this.onEmpty.run();
   }

   /**
    * Iterates a snapshot of the copy-on-write list and stops at the first active one; every
    * listener must be a ListenerWrapper or the cast throws.
    */
   public final boolean hasActiveListeners() {
      Iterator iterator = this.listeners.iterator();

      boolean active;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         active = ((ListenerWrapper)((Listener)iterator.next())).state.isActive();
      } while(!active);

      return true;
   }
}
