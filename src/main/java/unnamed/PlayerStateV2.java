/*
 * Mutable record of the second player's pending work and its current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A player's bookkeeping of pending updates (second version): updates are applied once no
 * operation is pending; a play-when-ready change reason waits with them.
 */
public class PlayerStateV2 {
    public int pendingLoads;
    public int pendingPosition;
    public boolean hasPendingPosition;
    public int pendingPlayWhenReady;
    public MediaItemState2 currentState;
    public int windowIndex;
    public long windowPosition;
    /**
     * trackStates and period are created once and never replaced; callers change their contents.
     */
    public final List<TrackState2> trackStates = new ArrayList<>();
    public final PeriodInfo2 period = new PeriodInfo2();

    /** Makes state the current state. */
    public void applyUpdate(MediaItemState2 state, int timelineChangeReason, int playWhenReadyChangeReason, boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionMs, int mediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        // Only state is stored; the change reasons and the seek, discontinuity and repeat
        // arguments change no field here, and pendingPlayWhenReady keeps its value.
        this.currentState = state;
    }
}
