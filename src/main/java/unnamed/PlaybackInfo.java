package unnamed;

/**
 * Track state of a player.
 */
public class PlaybackInfo {
}
