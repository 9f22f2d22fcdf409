/*
 * Mutable holder of a player, whose metadata is itself a mutable field.
 */
package unnamed;

/**
 * Holds the player whose media metadata changed.
 */
public class MediaMetadataHolder {
    public Player player;

    /** The player's metadata. */
    public static class Player {
        public Object metadata;
    }
}
