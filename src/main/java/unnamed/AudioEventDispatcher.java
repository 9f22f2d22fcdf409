/*
 * Holds the listener fixed at construction, and events reach it through this reference.
 */
package unnamed;

/**
 * Hands audio renderer events to the player's listener.
 */
public final class AudioEventDispatcher {
    public final PlayerListener listener;

    public AudioEventDispatcher(PlayerListener listener) {
        this.listener = listener;
    }
}
