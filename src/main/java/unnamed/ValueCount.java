/*
 * Immutable pair of a timestamp and a count; the constructor takes the timestamp first.
 */
package unnamed;

public final class ValueCount {
    public final int count;
    public final long timestamp;

    public ValueCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
