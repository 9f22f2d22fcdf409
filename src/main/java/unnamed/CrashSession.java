/*
 * Holds one atomic flag, false at start, that threads can test and set without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One crash-reporting session; handlingException is set while a crash is being written.
 */
public final class CrashSession {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
