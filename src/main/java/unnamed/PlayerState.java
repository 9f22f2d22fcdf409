/*
 * Mutable record of a player's pending work and its current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A player's bookkeeping of pending updates: updates are applied once no operation is pending.
 */
public class PlayerState {
    public int pendingLoads;
    public int pendingPosition;
    public boolean hasPendingPosition;
    public MediaItemState currentState;
    public int windowIndex;
    public long windowPosition;
    /**
     * trackStates and period are created once and never replaced; callers change their contents.
     */
    public final List<TrackState> trackStates = new ArrayList<>();
    public final PeriodInfo period = new PeriodInfo();

    /** Makes state the current state. */
    public void applyState(MediaItemState state, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionMs, int mediaItemTransitionReason) {
        // Only state is stored; the reasons, discontinuity flag and position passed in change no
        // field here.
        this.currentState = state;
    }
}
