/*
 * Stands in for a media period that is created later by a factory and forwards almost every
 * operation to it once it exists. prepare and createPeriod may be called in either order:
 * whichever comes second prepares the wrapped period. A pending seek position, when set, replaces
 * the start position for that preparation and for the first track selection made at the start
 * position. Callbacks from the wrapped period are passed upward with this wrapper as the source.
 */
package unnamed;

/**
 * A {@link MediaPeriod} that defers obtaining its wrapped {@link MediaPeriod} until it's necessary
 * to do so.
 */
public final class LazyMediaPeriod implements MediaPeriod, MediaPeriodCallback {

  public final MediaId mediaPeriodId;
  public final Allocator allocator;

  public final long startPositionUs;
  public MediaPeriodFactory factory;
  public MediaPeriod period;
  public MediaPeriodCallback callback;

  /**
   * Holds -9223372036854775807L when no pending seek is set; every method compares against that
   * exact value.
   */
  public long pendingSeekUs;

  public LazyMediaPeriod(MediaId id, Allocator allocator, long startPositionUs) {
    this.mediaPeriodId = id;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    pendingSeekUs = -9223372036854775807L;
  }

  @Override
  public void prepare(MediaPeriodCallback cb, long posUs) {
    this.callback = cb;
    if (period != null) {
      long seekUs = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
      period.prepare(this, seekUs);
    }
  }

  @Override
  public void maybeThrowPrepareError() {
    if (period != null) {
      period.maybeThrowPrepareError();
    } else if (factory != null) {
      factory.maybeThrowError();
    }
  }

  @Override
  public TrackGroupArray getTrackGroups() {
    int sdkInt = Util.SDK_INT;
    return period.getTrackGroups();
  }

  @Override
  public long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long posUs) {
    // The pending seek is consumed only when selection happens at the start position, and it is
    // cleared either way. With a start of 0 and a pending seek of 5000000, selecting at 0 uses
    // 5000000, while selecting at 2000000 uses 2000000.
    long seekUs = (pendingSeekUs != -9223372036854775807L && posUs == startPositionUs) ? pendingSeekUs : posUs;
    pendingSeekUs = -9223372036854775807L;
    int sdkInt = Util.SDK_INT;
    return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, seekUs);
  }

  @Override
  public void discardBuffer(long positionUs) {
    int sdkInt = Util.SDK_INT;
    period.discardBuffer(positionUs);
  }

  @Override
  public long getBufferedPositionUs() {
    int sdkInt = Util.SDK_INT;
    return period.getBufferedPositionUs();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    int sdkInt = Util.SDK_INT;
    period.reevaluateBuffer(positionUs);
  }

  @Override
  public boolean continueLoading(LoadInfo loadInfo) {
    MediaPeriod current = period;
    // Reports false until the wrapped period exists.
    return current != null && current.continueLoading(loadInfo);
  }

  @Override
  public boolean isLoading() {
    PlaybackControl current = period;
    return current != null && current.isLoading();
  }

  @Override
  public long getNextLoadPositionUs() {
    int sdkInt = Util.SDK_INT;
    return period.getNextLoadPositionUs();
  }

  @Override
  public long getReadPositionUs() {
    int sdkInt = Util.SDK_INT;
    return period.getReadPositionUs();
  }

  @Override
  public long seekToUs(long positionUs) {
    int sdkInt = Util.SDK_INT;
    return period.seekToUs(positionUs);
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    int sdkInt = Util.SDK_INT;
    return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  // MediaPeriodCallback

  @Override
  public void onPrepared(MediaPeriod mediaPeriod) {
    int sdkInt = Util.SDK_INT;
    // Passes this wrapper, not the inner period, so the owner only ever sees the lazy period.
    // prepare must have set callback before this runs.
    callback.onPrepared(this);
  }

  @Override
  public void onContinueLoadingRequested(PlaybackControl source) {
    int sdkInt = Util.SDK_INT;
    callback.onContinueLoadingRequested(this);
  }

  /**
   * factory must be set before this call. If prepare already stored a callback, the new period is
   * prepared right away at the same position prepare would have used.
   */
  public void createPeriod(MediaId id) {
    long preparePositionUs = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
    period = factory.createPeriod(id, allocator, preparePositionUs);
    if (callback != null) {
      period.prepare(this, preparePositionUs);
    }
  }
}
