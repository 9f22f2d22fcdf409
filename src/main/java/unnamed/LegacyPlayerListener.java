package unnamed;

/**
 * Listener of a legacy player's renderers.
 */
public class LegacyPlayerListener {
}
