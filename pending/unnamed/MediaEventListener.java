/*
 * Receives frames with a long value and answers each with a boolean, plus timestamp and track
 * callbacks.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagi;

public interface MediaEventListener {
    boolean onFrameAvailable(zzagi frame, long j);

    void onTimestamp(long j);

    void onTrack(int i, long j);
}
