/*
 * Plain mutable holder for one limit: its key, the limit value and a time to live in milliseconds.
 */
package unnamed;

/**
 * A rate limit: its key, limit and time span.
 */
public class RateLimit {
    public String limiterKey;
    public long limit;
    public long timeToLiveMillis;
}
