package unnamed;

/**
 * A player created by a PlayerFactory.
 */
public interface PlayerInstance {
}
