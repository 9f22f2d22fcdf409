package unnamed;

import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zznt;
import com.google.android.gms.internal.ads.zzuk;
import com.google.android.gms.internal.ads.zzus;
import com.google.android.gms.internal.ads.zzut;
import com.google.android.gms.internal.ads.zzuu;
import com.google.android.gms.internal.ads.zzv;

public final class LoaderFactory implements zzeb, zzus {
    public final int kind;

    public LoaderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final zzut a(zzv zzv) {
        if (zzv.s != null) {
            return new zzut(new zzuk(new zzuu()));
        }
        return null;
    }

    @Override
    public final int b(zzv zzv) {
        return zzv.s != null ? 1 : 0;
    }

    @Override
    public final void zza(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    zznt zznt = (zznt) obj;
                    return;
                }
            default:
                {
                    zznt zznt = (zznt) obj;
                    return;
                }
        }
    }
}
