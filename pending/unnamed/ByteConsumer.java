/*
 * Adapts a one-argument function call into a collect call on a SignalCollector, passing a fresh
 * zzavp and the input cast to byte[], and always returns null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavp;
import com.google.android.gms.internal.ads.zzgub;

public final class ByteConsumer implements zzgub {
    public final int mode;
    public final SignalCollector target;

    public ByteConsumer(SignalCollector target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Any nonzero mode passes true as the last argument; mode 0 passes false.
        if (this.mode != 0) {
            this.target.collect(new zzavp(), (byte[]) obj, true);
            return null;
        }
        this.target.collect(new zzavp(), (byte[]) obj, false);
        return null;
    }
}
