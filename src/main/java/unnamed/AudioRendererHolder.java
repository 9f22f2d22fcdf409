/*
 * player stays null until set, and position is a plain mutable field.
 */
package unnamed;

/**
 * Holds the player whose position changed.
 */
public class AudioRendererHolder {
    public Player player;

    /** The player's position. */
    public static class Player {
        public long position;
    }
}
