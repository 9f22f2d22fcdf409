/*
 * Wraps a zzahk through the zzagw superclass and answers zza with the duration the shared
 * TrackDurationHolder holds at the time of the call, so later changes to the holder show through.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagw;
import com.google.android.gms.internal.ads.zzahk;

public final class DurationTrack extends zzagw {

    public final TrackDurationHolder owner;

    public DurationTrack(TrackDurationHolder durationHolder, zzahk inner) {
        super(inner);
        owner = durationHolder;
    }

    @Override
    public final long zza() {
        return owner.duration;
    }
}
