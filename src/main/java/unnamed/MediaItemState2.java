/*
 * Immutable snapshot over a Timeline2 of the playing period's id and the position in it;
 * mediaId.isAd tells whether that period is an ad.
 */
package unnamed;

/**
 * Playback state of a player (second version): its timeline, the playing period and the position.
 */
public class MediaItemState2 {
    public final Timeline2 timeline;
    public final MediaId mediaId;
    public final long position;
    public final long periodIndex;

    public MediaItemState2(Timeline2 timeline, MediaId mediaId, long position, long periodIndex) {
        this.timeline = timeline;
        this.mediaId = mediaId;
        this.position = position;
        this.periodIndex = periodIndex;
    }
}
