/*
 * Immutable snapshot of a player's timeline, the id of the playing period and the position in it;
 * mediaId.isAd tells whether that period is an ad.
 */
package unnamed;

/**
 * Playback state of a player: its timeline, the playing period and the position in it.
 */
public class MediaItemState {
    public final Timeline timeline;
    public final MediaId mediaId;
    public final long position;
    public final long periodIndex;

    public MediaItemState(Timeline timeline, MediaId mediaId, long position, long periodIndex) {
        this.timeline = timeline;
        this.mediaId = mediaId;
        this.position = position;
        this.periodIndex = periodIndex;
    }
}
