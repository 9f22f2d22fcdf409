/*
 * Lifecycle observer whose only action is removing its key from the registry's entries map on
 * destroy; start and stop do nothing.
 */
package unnamed;

import java.util.HashMap;

public final class LifecycleMapCleaner implements LifecycleObserver {
   public final ListenerRegistry listeners;
   public final Key handle;

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onDestroy() {
      ((HashMap) this.listeners.entries).remove(this.handle);
   }

   public LifecycleMapCleaner(ListenerRegistry listeners, Key handle) {
      this.listeners = listeners;
      this.handle = handle;
   }
}
