/*
 * Wraps a Runnable with a group object. run calls the wrapped runnable directly on the calling
 * thread, and group plays no part in running it.
 */
package unnamed;

/**
 * A task run later: the work and the group it belongs to.
 */
public class ScheduledTask implements Runnable {
    public final Runnable runnable;
    public final Object group;

    public ScheduledTask(Runnable runnable, Object group) {
        this.runnable = runnable;
        this.group = group;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
