/*
 * Implements AtomicOps's compare-and-set operations with the target's own monitor: each cas method
 * locks the target, compares one field with the expected value and swaps only on a match. The
 * getAndClear methods swap in the EMPTY sentinel and return what was there. These steps are atomic
 * only against other code that also locks the target.
 */
package unnamed;

public final class CasHelper extends AtomicOps {
    @Override
    public final void setNextWaiter(Waiter waiter, Waiter waiter2) {
        // A plain write without the target's lock, unlike the cas methods below.
        waiter.next = waiter2;
    }

    @Override
    public final void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListeners(Target target, Listeners listeners, Listeners listeners2) {
        synchronized (target) {
            // The comparison is by identity, not equals, so an equal but distinct Listeners object
            // fails the swap.
            if (target.listeners != listeners) {
                return false;
            }
            target.listeners = listeners2;
            return true;
        }
    }

    @Override
    public final boolean casValue(Target target, Object obj, Object obj2) {
        synchronized (target) {
            if (target.value != obj) {
                return false;
            }
            target.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(Target target, Waiter waiter, Waiter waiter2) {
        synchronized (target) {
            if (target.waiters != waiter) {
                return false;
            }
            target.waiters = waiter2;
            return true;
        }
    }

    @Override
    public final Listeners getAndClearListeners(Target target) {
        Listeners listeners = Listeners.EMPTY;
        Listeners previous;
        synchronized (target) {
            previous = target.listeners;
            // When the field already holds EMPTY nothing is written, and the caller gets EMPTY
            // back.
            if (previous != listeners) {
                target.listeners = listeners;
            }
        }
        return previous;
    }

    @Override
    public final Waiter getAndClearWaiters(Target target) {
        Waiter waiter = Waiter.EMPTY;
        Waiter previous;
        synchronized (target) {
            previous = target.waiters;
            if (previous != waiter) {
                target.waiters = waiter;
            }
        }
        return previous;
    }
}
