/*
 * Updates a WaiterState while holding its monitor. decrementWaiters lowers the count and returns
 * the new value. setSubscribers stores the set only if none is stored yet, so the first set wins
 * and later ones are ignored.
 */
package unnamed;

import java.util.Set;

public final class WaiterSetAdapter extends WaiterSetOps {
    @Override
    public final int decrementWaiters(WaiterState waiterState) {
        int i;
        synchronized (waiterState) {
            i = waiterState.waiterCount - 1;
            waiterState.waiterCount = i;
        }
        return i;
    }

    @Override
    public final void setSubscribers(WaiterState waiterState, Set set) {
        synchronized (waiterState) {
            if (waiterState.subscribers == null) {
                waiterState.subscribers = set;
            }
        }
    }
}
