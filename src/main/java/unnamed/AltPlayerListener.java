/*
 * A listener base class that keeps a reference to the player handle it listens to.
 */
package unnamed;

/**
 * Listens to the second media player.
 */
public class AltPlayerListener {
    public final AltMediaPlayerHandle player;

    public AltPlayerListener(AltMediaPlayerHandle player) {
        this.player = player;
    }
}
