/*
 * Mutable holder of one Timeline reference, null until assigned.
 */
package unnamed;

/**
 * State of one playlist item: its timeline.
 */
public class TrackState {
    public Timeline timeline;
}
