/*
 * A mutable waiter count and subscriber set, updated through WaiterSetOps.
 */
package unnamed;

import java.util.Set;

/**
 * The waiters of a future: how many are left and who subscribed.
 */
public class WaiterState {
    public int waiterCount;
    public Set subscribers;
}
