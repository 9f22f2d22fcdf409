/*
 * Index of entries keyed by time in microseconds, with lookup by time, lookup by position and a
 * count.
 */
package unnamed;

import java.util.List;

public interface TimestampIndex {
    public int findIndex(long timeUs);

    public List getEntries(long timeUs);

    public long getTimestamp(int index);

    public int size();
}
