/*
 * Mutable box around one millisecond time; value can be reassigned in place.
 */
package unnamed;

/**
 * A held time, in milliseconds.
 */
public final class TimeState {
    public long value;

    public TimeState(long value) {
        this.value = value;
    }
}
