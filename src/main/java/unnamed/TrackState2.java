/*
 * Mutable holder of one Timeline2 reference, null until assigned.
 */
package unnamed;

/**
 * State of one playlist item (second player version): its timeline.
 */
public class TrackState2 {
    public Timeline2 timeline;
}
