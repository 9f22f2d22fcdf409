/*
 * Immutable carrier of three timeouts, each null when unset, plus the continuation to go on with;
 * every field is set once in the constructor.
 */
package unnamed;

/**
 * Send handler that applies the three timeouts of a TimeRange to a request.
 */
public final class TimeRangeEffect {
    public final Long requestTimeout;
    public final Long connectTimeout;
    public final Long socketTimeout;
    /**
     * Typed as Object, so any value is accepted here without a check.
     */
    public final Object continuation;

    public TimeRangeEffect(Long requestTimeout, Long connectTimeout, Long socketTimeout, Object continuation) {
        this.requestTimeout = requestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
        this.continuation = continuation;
    }
}
