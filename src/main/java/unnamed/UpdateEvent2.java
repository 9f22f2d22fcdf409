/*
 * Immutable record like UpdateEvent, adding a flag and value for a play-when-ready reason, all set
 * once in the constructor.
 */
package unnamed;

/**
 * A playback update (second player version): like UpdateEvent, plus an optional play-when-ready
 * change reason.
 */
public class UpdateEvent2 {
    public final int count;
    public final boolean hasPosition;
    public final int position;
    /**
     * Same pattern as hasPosition: playWhenReady always holds an int, so read it only when this
     * flag is true.
     */
    public final boolean hasPlayWhenReady;
    public final int playWhenReady;
    public final MediaItemState2 mediaState;

    public UpdateEvent2(int count, boolean hasPosition, int position, boolean hasPlayWhenReady, int playWhenReady, MediaItemState2 mediaState) {
        this.count = count;
        this.hasPosition = hasPosition;
        this.position = position;
        this.hasPlayWhenReady = hasPlayWhenReady;
        this.playWhenReady = playWhenReady;
        this.mediaState = mediaState;
    }
}
