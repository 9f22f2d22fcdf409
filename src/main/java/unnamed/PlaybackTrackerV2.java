package unnamed;

/**
 * The playback tracker a HandlerHolder2 belongs to.
 */
public class PlaybackTrackerV2 {
}
