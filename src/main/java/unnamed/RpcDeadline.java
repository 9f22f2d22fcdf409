/*
 * A relative timeout in nanoseconds, fixed when the deadline is created.
 */
package unnamed;

/**
 * Deadline of a call, in nanoseconds from now.
 */
public final class RpcDeadline {
    public final long timeoutNanos;

    public RpcDeadline(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
    }
}
