/*
 * Pairs a ReentrantLock for one key with a count of the threads that want it.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A reference-counted lock for one key.
 */
public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
