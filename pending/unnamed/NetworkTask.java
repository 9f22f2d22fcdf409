/*
 * Runs one of four jobs picked by taskId, each reading its state from owner: journal cache
 * maintenance, a ping through a framed connection's writer, eviction of idle pooled connections,
 * or a plain Factory0 callback. nextDelayNanos does the chosen job and returns a delay in
 * nanoseconds: every branch except the pool one returns -1, while the pool branch returns a
 * computed wait or 0. owner must have the type its taskId expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class NetworkTask extends ScheduledTask {
    public final int taskId;
    public final Object owner;

    /**
     * The boolean true passed to super is the same in both constructors; only the order of the
     * name and owner arguments differs.
     */
    public NetworkTask(Object owner, String taskName, int taskIdx) {
        super(taskName, true);
        this.taskId = taskIdx;
        this.owner = owner;
    }

    @Override public final long nextDelayNanos() {
        switch (taskId) {
            case 0: {
                JournalCache c = (JournalCache) owner;
                synchronized (c) {
                    // Either missing initialization or a closed cache skips all maintenance; the
                    // check runs under the cache's monitor, so closing cannot interleave with the
                    // trim or rebuild below.
                    if (true != c.initialized || true == c.closed) {
                        return -1;
                    }
                    try {
                        // keeps the IOException catch legal for the compiler
                        if (false) {
                            throw (IOException) null;
                        }
                        c.trimToSize();
                    } catch (IOException ignored) {
                        // A failed trim only sets the flag; the rebuild step below still runs.
                        c.trimFailed = true;
                    }
                    try {
                        if (true == c.needsRebuild()) {
                            c.rebuildJournal();
                            // Reached only when rebuildJournal returns normally, so a throwing
                            // rebuild leaves redundantOps as it was.
                            c.redundantOps = 0;
                        }
                    } catch (IOException ignored) {
                        c.rebuildFailed = true;
                        // After a failed rebuild, later journal writes go to a buffer over a
                        // discarding sink instead of the broken writer.
                        c.journalWriter = new SinkBuffer(new DiscardSink());
                    }
                    return -1;
                }
            }
            case 1: {
                FrameConnection connection = (FrameConnection) owner;
                // getClass() throws NullPointerException here if owner is null, before any ping is
                // attempted.
                connection.getClass();
                try {
                    // keeps the IOException catch legal for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.ping(false, 2, 0);
                } catch (IOException e) {
                    connection.failConnection(2, 2, e);
                }
                return -1;
            }
            case 2: {
                IdleConnectionPool pool = (IdleConnectionPool) owner;
                long nanoTime = System.nanoTime();
                PooledConnection longestIdleConnection = null;
                // Starting at Long.MIN_VALUE lets the first idle connection found always become
                // the current longest.
                long longestIdleDurationNs = Long.MIN_VALUE;
                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) pool.connections) {
                    connection.getClass();
                    synchronized (connection) {
                        // A positive count marks the connection as in use, so it is counted but
                        // never chosen for eviction.
                        if (0 < pool.pruneAndCount(connection, nanoTime)) {
                            inUseConnectionCount++;
                            continue;
                        }
                        idleConnectionCount++;
                        long idleDurationNs = nanoTime - connection.idleAtNanos;
                        if (idleDurationNs > longestIdleDurationNs) {
                            longestIdleConnection = connection;
                            longestIdleDurationNs = idleDurationNs;
                        }
                    }
                }
                long keepAliveDurationNs = pool.keepAliveNanos;
                // Example: keepAliveNanos 300s, longest idle 120s, two idle connections gives
                // 180s, the time until that connection expires. No idle connections but some in
                // use gives the full keep-alive; an empty pool gives -1.
                if (longestIdleDurationNs < keepAliveDurationNs && idleConnectionCount <= 5) {
                    return idleConnectionCount > 0
                        ? keepAliveDurationNs - longestIdleDurationNs
                        : inUseConnectionCount <= 0 ? -1 : keepAliveDurationNs;
                } else {
                    // The else branch is taken when more than five connections are idle or the
                    // longest idle time has reached the keep-alive; in this run either case means
                    // an idle connection was found by the loop.
                    longestIdleConnection.getClass();
                    synchronized (longestIdleConnection) {
                        boolean empty = longestIdleConnection.calls.isEmpty();
                        if (empty) {
                            // idleAtNanos plus the measured duration equals nanoTime only if the
                            // connection has not gone idle again since the scan; a changed
                            // timestamp or any pending call aborts the eviction and returns 0.
                            if (longestIdleConnection.idleAtNanos + longestIdleDurationNs == nanoTime) {
                                longestIdleConnection.noNewExchanges = true;
                                ((ConcurrentLinkedQueue) pool.connections).remove(longestIdleConnection);
                            } else {
                                return 0;
                            }
                        } else {
                            return 0;
                        }
                    }
                    // The socket is closed after the connection's monitor is released, so closing
                    // does not happen while that lock is held.
                    Socket socket = longestIdleConnection.socket;
                    socket.getClass();
                    Closeables.closeQuietly(socket);
                    if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
                        ((CleanupQueue) pool.cleanupQueue).cancelAll();
                    }
                    // Returning 0 after an eviction asks for another pass right away, so further
                    // excess or expired connections are handled on following runs.
                    return 0;
                }
            }
            default: {
                ((Factory0) owner).invoke();
                return -1;
            }
        }
    }

    public NetworkTask(String taskName, Object owner, int taskIdx) {
        super(taskName, true);
        this.taskId = taskIdx;
        this.owner = owner;
    }
}
