/*
 * Mutable period record; PlaylistTimeline2 passes it to each child's getPeriod.
 */
package unnamed;

/**
 * A period of a Timeline2: where it starts within its window.
 */
public class PeriodInfo2 {
    public long positionInPeriod;
}
