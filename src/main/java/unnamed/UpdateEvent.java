/*
 * Immutable record of an operation count, a position flag with its value, and a media state, set
 * once in the constructor.
 */
package unnamed;

/**
 * A playback update: how many operations it finishes, an optional discontinuity reason
 * (position) and the new state.
 */
public class UpdateEvent {
    public final int count;
    /**
     * position is a plain int, so it holds a number even when this flag is false; check the flag
     * first.
     */
    public final boolean hasPosition;
    public final int position;
    public final Object mediaState;

    public UpdateEvent(int count, boolean hasPosition, int position, Object mediaState) {
        this.count = count;
        this.hasPosition = hasPosition;
        this.position = position;
        this.mediaState = mediaState;
    }
}
