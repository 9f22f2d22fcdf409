/*
 * Playback clock that advances with SystemClock.elapsedRealtime while started and can be moved to
 * any position. kind records which constructor built it: 0 casts clock and parameters to the
 * legacy LegacyTimeSource/LegacyPlaybackParams pair, 1 to TimeSource/PlaybackParams. The reported
 * position is accumulatedPosition plus, while running, the time since startedAt scaled by the
 * playback speed. Changing parameters while running first folds the elapsed time into
 * accumulatedPosition, so a new speed applies only from that moment on.
 */
package unnamed;

import android.os.SystemClock;

public final class PlaybackClock implements LegacyMediaClock, MediaClock {
    public final int kind;
    public final Object clock;
    /**
     * Holds the parameters object of the type that matches kind; getPosition casts it according to
     * kind to read speed and usPerMs.
     */
    public Object parameters;
    /**
     * Position reached as of startedAt. While stopped, it is the whole position.
     */
    public long accumulatedPosition;
    /**
     * elapsedRealtime in milliseconds at the last start, or at the last setPosition made while
     * running.
     */
    public long startedAt;
    public boolean running;

    public PlaybackClock(LegacyTimeSource clock) {
        this.kind = 0;
        this.clock = clock;
        this.parameters = LegacyPlaybackParams.DEFAULT;
    }

    public final void setPosition(long position) {
        switch (this.kind) {
            case 0:
                this.accumulatedPosition = position;
                // While running, the time base restarts so that later elapsed time is counted from
                // the new position. While stopped, only the stored position changes.
                if (this.running) {
                    ((LegacyTimeSource) this.clock).getClass();
                    this.startedAt = SystemClock.elapsedRealtime();
                }
                return;
            default:
                this.accumulatedPosition = position;
                if (this.running) {
                    ((TimeSource) this.clock).getClass();
                    this.startedAt = SystemClock.elapsedRealtime();
                }
                return;
        }
    }

    @Override
    public LegacyPlaybackParams getPlaybackParameters() {
        return (LegacyPlaybackParams) this.parameters;
    }

    // While running, adds the real time elapsed since start, scaled by the playback speed.
    @Override
    public final long getPosition() {
        int v = this.kind;
        Object clock = this.clock;
        switch (v) {
            case 0: {
                long position = this.accumulatedPosition;
                if (this.running) {
                    ((LegacyTimeSource) clock).getClass();
                    // Elapsed milliseconds since the base. SystemClock is read directly; the
                    // getClass call just above only fails on a null clock.
                    long now = SystemClock.elapsedRealtime() - this.startedAt;
                    LegacyPlaybackParams params = (LegacyPlaybackParams) this.parameters;
                    // At speed 1.0 the elapsed time goes through millisToMicros. Otherwise it is
                    // scaled by the precomputed usPerMs: for example, 200 ms at a usPerMs of 1500
                    // adds 300000.
                    if (params.speed == 1.0f) {
                        position += LegacyMediaUtils.millisToMicros(now);
                    } else {
                        position += now * params.usPerMs;
                    }
                }
                return position;
            }
            default: {
                long position = this.accumulatedPosition;
                if (this.running) {
                    ((TimeSource) clock).getClass();
                    long now = SystemClock.elapsedRealtime() - this.startedAt;
                    PlaybackParams params = (PlaybackParams) this.parameters;
                    if (params.speed == 1.0f) {
                        position += MediaUtils.millisToMicros(now);
                    } else {
                        position += now * params.usPerMs;
                    }
                }
                return position;
            }
        }
    }

    @Override
    public void setPlaybackParameters(LegacyPlaybackParams params) {
        if (this.running) {
            // Rebasing before the new parameters are stored keeps the time already played at the
            // old speed. Without it, the new speed would be applied back to startedAt.
            setPosition(getPosition());
        }
        this.parameters = params;
    }

    @Override
    public void setPlaybackRate(PlaybackParams rate) {
        if (this.running) {
            setPosition(getPosition());
        }
        this.parameters = rate;
    }

    public final void start() {
        switch (this.kind) {
            case 0:
                // Starting a clock that is already running does nothing, so startedAt is not reset
                // and no elapsed time is lost.
                if (!this.running) {
                    ((LegacyTimeSource) this.clock).getClass();
                    this.startedAt = SystemClock.elapsedRealtime();
                    this.running = true;
                }
                return;
            default:
                if (!this.running) {
                    ((TimeSource) this.clock).getClass();
                    this.startedAt = SystemClock.elapsedRealtime();
                    this.running = true;
                }
                return;
        }
    }

    @Override
    public PlaybackParams getPlaybackRate() {
        return (PlaybackParams) this.parameters;
    }

    public PlaybackClock(TimeSource clock) {
        this.kind = 1;
        this.clock = clock;
        this.parameters = PlaybackParams.DEFAULT;
    }
}
