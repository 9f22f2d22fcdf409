package unnamed;

import com.google.android.gms.internal.ads.zzsq;
import com.google.android.gms.internal.ads.zzti;

public final class DelegateHolder implements zzsq {
    public final zzti delegate;

    public DelegateHolder(zzti delegate) {
        this.delegate = delegate;
    }
}
