/*
 * Adapts a FrameMetadataSink to the zzaea frame callback interface. Each call to d passes the
 * frame's timestamp, release time, frame format and MediaFormat to the sink's onFrameRendering
 * unchanged.
 */
package unnamed;

import android.media.MediaFormat;

import com.google.android.gms.internal.ads.zzaea;
import com.google.android.gms.internal.ads.zzv;

public final class ForwardingFrameListener implements zzaea {
    public final FrameMetadataSink primaryListener;
    public final zzaea delegate;

    public ForwardingFrameListener(FrameMetadataSink primaryListener, zzaea delegate) {
        this.primaryListener = primaryListener;
        this.delegate = delegate;
    }

    @Override
    public final void d(long timeUs, long releaseTimeNs, zzv frameFormat, MediaFormat mediaFormat) {
        this.primaryListener.onFrameRendering(timeUs, releaseTimeNs, frameFormat, mediaFormat);
    }
}
