/*
 * Marks a job as cancelled and keeps the cause that was given to cancel.
 */
package unnamed;

/**
 * The job of a channel; cancelling it closes the channel.
 */
public class ChannelJob implements CancellableJob {
    public volatile boolean cancelled;
    public Object cancelCause;

    @Override
    public void cancel(Object cause) {
        // The cause is written before the volatile flag, so a thread that reads cancelled as true
        // also sees this cause.
        this.cancelCause = cause;
        this.cancelled = true;
    }
}
