/*
 * Mutable period record; PlaylistTimeline passes it to each child's getPeriod.
 */
package unnamed;

/**
 * A period of a timeline: where it starts within its window.
 */
public class PeriodInfo {
    public long positionInPeriod;
}
