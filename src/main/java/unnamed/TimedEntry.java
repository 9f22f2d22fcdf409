/*
 * Immutable pair of an int index and a long time, both fixed at construction.
 */
package unnamed;

/**
 * One entry of ParcelableState: an index and a time.
 */
public final class TimedEntry {
    public final int index;
    public final long time;

    public TimedEntry(int index, long time) {
        this.index = index;
        this.time = time;
    }
}
