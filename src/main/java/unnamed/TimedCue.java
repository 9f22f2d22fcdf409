/*
 * Mutable record pairing a SubtitleCue with its startTimeUs and endTimeUs bounds.
 */
package unnamed;

/**
 * A cue with its start and end times.
 */
public class TimedCue {
    public SubtitleCue cue;
    public long startTimeUs;
    public long endTimeUs;
}
