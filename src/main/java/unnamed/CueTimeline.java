/*
 * Implementations answer cue lookups by time and expose their samples by index.
 */
package unnamed;

import java.util.List;

/**
 * Subtitle cues over time.
 */
public interface CueTimeline {
    List getCuesAtTime(long timeUs);

    int indexOfTimestamp(long timeUs);

    long getSampleTimeUs(int index);

    int getSampleCount();
}
