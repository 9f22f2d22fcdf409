/*
 * Immutable triple of a timeline, an index and a timestamp.
 */
package unnamed;

public final class RecordEntry {
    public final int index;
    public final Timeline2 timeline;
    public final long timestamp;

    /**
     * The parameters come in the order timeline, index, timestamp, which differs from the field
     * order.
     */
    public RecordEntry(Timeline2 timeline2, int i, long j) {
        this.timeline = timeline2;
        this.index = i;
        this.timestamp = j;
    }
}
