/*
 * Abstract operations that decrement a WaiterState's waiter count and replace its subscriber set.
 */
package unnamed;

import java.util.Set;

/**
 * Updates a WaiterState's count and subscribers.
 */
public abstract class WaiterSetOps {
    public abstract int decrementWaiters(WaiterState waiterState);

    public abstract void setSubscribers(WaiterState waiterState, Set set);
}
