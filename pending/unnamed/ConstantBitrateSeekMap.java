/*
 * Maps times to byte offsets for a stream of fixed-size blocks. The frame count is the data length
 * divided by the block size, and every frame-to-time conversion goes through frameToTimeUs, so
 * seek positions always fall on block boundaries. Seeking is always reported as supported, and the
 * duration covers whole frames only.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzfm;

import java.math.RoundingMode;

/**
 * {@link zzahk} for streams made of fixed-size blocks at a constant rate.
 */
public final class ConstantBitrateSeekMap implements zzahk {

  public final BlockFormat timing;
  public final int bitrate;
  public final long dataStart;
  public final long frameCount;
  public final long durationUs;

  /**
   * @param dataEnd The file offset of the end of frame data, exclusive.
   */
  public ConstantBitrateSeekMap(BlockFormat timing, int bitRate, long dataStart, long dataEnd) {
    this.timing = timing;
    this.bitrate = bitRate;
    this.dataStart = dataStart;
    // A trailing partial block is dropped: 1000 bytes in 400-byte blocks gives 2 frames.
    this.frameCount = (dataEnd - dataStart) / timing.blockSize;
    this.durationUs = frameToTimeUs(frameCount);
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public final long zza() {
    return durationUs;
  }

  @Override
  public final zzahi b(long timeUs) {
    // This inverts frameToTimeUs. With frameRate 50 and bitrate 1, 2,500,000 us gives frame 125.
    // The clamp below maps a zero frame count to frame 0.
    long frame = timing.frameRate * timeUs / ((long) bitrate * 1000000L);
    String unusedTag = zzfm.a;
    // Constrain to nearest preceding frame.
    frame = Math.max(0L, Math.min(frame, frameCount - 1));
    long seekPosition = dataStart + (frame * timing.blockSize);
    long seekTimeUs = frameToTimeUs(frame);
    zzahl seekPoints = new zzahl(seekTimeUs, seekPosition);
    // A single point is returned when it lies at or after the requested time, or is the last
    // frame; otherwise the next block's point is added so the pair brackets the time.
    if (seekTimeUs >= timeUs || frame == frameCount - 1) {
      return new zzahi(seekPoints, seekPoints);
    } else {
      long secondSeekPosition = dataStart + (frame + 1) * timing.blockSize;
      long secondSeekTimeUs = frameToTimeUs(frame + 1);
      zzahl secondSeekPoints = new zzahl(secondSeekTimeUs, secondSeekPosition);
      return new zzahi(seekPoints, secondSeekPoints);
    }
  }

  public final long frameToTimeUs(long frame) {
    // Truncates: time = frame * bitrate * 1000000 / frameRate, rounded down.
    return zzfm.w(frame * bitrate, 1000000L, timing.frameRate, RoundingMode.DOWN);
  }
}
