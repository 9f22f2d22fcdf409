package unnamed;

/**
 * An event PlaybackControl handles.
 */
public interface PlaybackEvent {
}
