package unnamed;

/**
 * Listener of a player's renderers.
 */
public class PlayerListener {
    /** The player listened to. */
    public MediaPlayerHandle player;
}
