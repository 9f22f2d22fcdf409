/*
 * A ThreadContext that keeps a fixed reference to one Thread.
 */
package unnamed;

/**
 * The context of the thread it was made on.
 */
public final class ThreadBoundContext implements ThreadContext {
    public final Thread thread;

    public ThreadBoundContext(Thread thread) {
        this.thread = thread;
    }
}
