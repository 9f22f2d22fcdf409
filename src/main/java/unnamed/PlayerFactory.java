/*
 * Factory contract that returns a PlayerInstance from createPlayer.
 */
package unnamed;

/**
 * Creates a player.
 */
public interface PlayerFactory {
    PlayerInstance createPlayer();
}
