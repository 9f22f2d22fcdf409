package unnamed;

/**
 * Playback state of a player.
 */
public class PlaybackState {
}
