/*
 * SeekIndex that always reports no seeking and returns the duration it was built with.
 */
package unnamed;

/**
 * A seek index of a stream that cannot be seeked; it only knows the duration.
 */
public final class UnseekableIndex implements SeekIndex {
    public final long durationUs;

    public UnseekableIndex(long durationUs) {
        this.durationUs = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }

    public long getDurationUs() {
        return durationUs;
    }
}
