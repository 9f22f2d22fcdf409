/*
 * Composite timeline that answers by asking its children in array order.
 */
package unnamed;

/**
 * A timeline made of child timelines, one per playlist item.
 */
public class PlaylistTimeline extends Timeline {
    public final Timeline[] timelines;

    public PlaylistTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        // An empty array counts as empty, and a single non-empty child makes the whole timeline
        // non-empty.
        for (Timeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean getPeriod(Object uid, PeriodInfo period) {
        for (Timeline timeline : timelines) {
            // The first child that finds uid wins, and later children are not asked.
            if (timeline.getPeriod(uid, period)) {
                return true;
            }
        }
        return false;
    }
}
