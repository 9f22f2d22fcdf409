/*
 * Holds the first sample timestamp, the offset and the last raw timestamp; all three start at
 * Long.MIN_VALUE + 1.
 */
package unnamed;

/**
 * Shifts sample timestamps by an offset fixed from the first sample.
 */
public class TimestampShifter {
    public long firstSampleTimestampUs = -9223372036854775807L;
    public long timestampOffsetUs = -9223372036854775807L;
    public long lastUnadjustedTimestampUs = -9223372036854775807L;

    /**
     * Returns Long.MIN_VALUE + 1, the initial value, when the field holds Long.MAX_VALUE or
     * Long.MAX_VALUE - 1; any other value comes back as stored.
     */
    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L
                ? -9223372036854775807L : firstSampleTimestampUs;
    }
}
