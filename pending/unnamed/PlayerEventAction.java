/*
 * Delivers one kind of player-state change to a listener, chosen by eventId. The event consumer
 * passes in each listener, and this class reads the matching field from the captured state and
 * calls the matching callback. Ids 0 to 7 each map to their own callback; any other id reports the
 * playback error through onPlaybackError.
 */
package unnamed;

public final class PlayerEventAction implements EventConsumer {
    public final int eventId;
    public final MediaItemState2 state;

    public PlayerEventAction(MediaItemState2 mediaItemState2, int i) {
        this.eventId = i;
        this.state = mediaItemState2;
    }

    @Override // unnamed.EventConsumer
    public final void invoke(Object obj) {
        MediaItemState2 mediaItemState2 = this.state;
        PlayerListener listener = (PlayerListener) obj;
        switch (this.eventId) {
            case 0:
                listener.onPlaybackErrorChanged(mediaItemState2.playbackError);
                return;
            case 1:
                // The track result's info is cast to TrackInfo, so any other type stored there
                // throws ClassCastException.
                TrackInfo trackInfo = (TrackInfo) mediaItemState2.trackResult.info;
                listener.onTrackInfoChanged(trackInfo);
                return;
            case 2:
                boolean z = mediaItemState2.isLoading;
                listener.getClass();
                listener.onIsLoadingChanged(mediaItemState2.isLoading);
                return;
            case 3:
                listener.onPlayerStateChanged(mediaItemState2.playWhenReady, mediaItemState2.playbackState);
                return;
            case 4:
                listener.onPlaybackStateChanged(mediaItemState2.playbackState);
                return;
            case 5:
                listener.onPlaybackSuppressionReasonChanged(mediaItemState2.suppressionReason);
                return;
            case 6:
                // Derived from the whole state by PlayerStateV2.isPlaying rather than read from a
                // single field.
                listener.onIsPlayingChanged(PlayerStateV2.isPlaying(mediaItemState2));
                return;
            case 7:
                listener.onParametersChanged(mediaItemState2.parameters);
                return;
            // Reads the same playbackError field as case 0 but calls a different callback.
            default:
                listener.onPlaybackError(mediaItemState2.playbackError);
                return;
        }
    }
}
