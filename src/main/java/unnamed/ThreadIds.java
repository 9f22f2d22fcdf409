/*
 * Gives the id of the calling thread through Thread.getId.
 */
package unnamed;

/**
 * Thread ids.
 */
public final class ThreadIds {

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
