/*
 * Holds one mutable reference to the period being read, null until set.
 */
package unnamed;

/**
 * Tracks the media period the player is reading.
 */
public final class PeriodTracker {
    public Object readingPeriod;
}
