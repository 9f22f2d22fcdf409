/*
 * Holds start, end and duration in milliseconds, plus a SampleBuffer built with 1 that each
 * instance creates for itself.
 */
package unnamed;

public final class Timestamps {
  /**
   * Shared instance whose three times are all -9223372036854775807.
   */
  public static final Timestamps UNSET =
      new Timestamps(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

  public final long startMs;
  public final long endMs;
  public final long durationMs;
  public final SampleBuffer buffer;

  public Timestamps(long startMs, long endMs, long durationMs) {
    this.startMs = startMs;
    this.endMs = endMs;
    this.durationMs = durationMs;
    this.buffer = new SampleBuffer(1);
  }
}
