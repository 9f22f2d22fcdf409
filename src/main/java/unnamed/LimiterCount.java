/*
 * Message holding one long count; builders work on a copy, so the original stays unchanged.
 */
package unnamed;

/**
 * Count of one rate limiter.
 */
public class LimiterCount extends LiteMessage {
    public long value;

    public static LimiterCountBuilder newBuilder(LimiterCount count) {
        // The builder gets a copy, so setting its value never changes count.
        return new LimiterCountBuilder((LimiterCount) count.copy());
    }

    public static void clearValue(LimiterCount count) {
        // Resets the given instance in place, not a copy.
        count.value = 0L;
    }

    public long getValue() {
        return value;
    }

    @Override
    public LiteMessage copy() {
        LimiterCount copy = new LimiterCount();
        copy.value = value;
        return copy;
    }
}
