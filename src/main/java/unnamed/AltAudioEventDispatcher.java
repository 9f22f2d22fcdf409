/*
 * Keeps the AltPlayerListener that audio renderer events go to, fixed at construction.
 */
package unnamed;

/**
 * Hands audio renderer events to the second player's listener.
 */
public final class AltAudioEventDispatcher {
    public final AltPlayerListener listener;

    public AltAudioEventDispatcher(AltPlayerListener listener) {
        this.listener = listener;
    }
}
