/*
 * Composite Timeline2 that answers by asking its children in array order.
 */
package unnamed;

/**
 * A Timeline2 made of child timelines, one per playlist item.
 */
public class PlaylistTimeline2 extends Timeline2 {
    public final Timeline2[] timelines;

    public PlaylistTimeline2(Timeline2[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        // An empty array counts as empty, and a single non-empty child makes the whole timeline
        // non-empty.
        for (Timeline2 timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean getPeriod(Object uid, PeriodInfo2 period) {
        for (Timeline2 timeline : timelines) {
            // The first child that finds uid wins, and later children are not asked.
            if (timeline.getPeriod(uid, period)) {
                return true;
            }
        }
        return false;
    }
}
