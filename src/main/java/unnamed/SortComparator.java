/*
 * Raw Comparator that casts both arguments to TimedCue.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders timed cues by start time.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Long.compare avoids the overflow that subtracting start times could cause; non-TimedCue
        // arguments throw ClassCastException.
        return Long.compare(((TimedCue) a).startTimeUs, ((TimedCue) b).startTimeUs);
    }
}
