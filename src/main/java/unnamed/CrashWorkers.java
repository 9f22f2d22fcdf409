/*
 * Holds one WorkerQueue, made with the object and exposed only as Object.
 */
package unnamed;

/**
 * The crash reporter's worker queues; common runs its tasks in order.
 */
public final class CrashWorkers {
    public final Object common = new WorkerQueue();
}
