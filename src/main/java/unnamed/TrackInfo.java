/*
 * Mutable pair of a track's timeScale and lastIndex, both longs.
 */
package unnamed;

/**
 * Timescale and sample count of a track.
 */
public class TrackInfo {
    public long timeScale;
    public long lastIndex;
}
