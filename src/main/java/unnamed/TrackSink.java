package unnamed;

/**
 * Output of one track.
 */
public interface TrackSink {
}
