/*
 * Turns the result of an earlier step into a zzfei signal record, and the integer type fixed at
 * construction selects how. Type 0 handles a failure: it ignores the Throwable and builds a record
 * that holds only the Settings.Secure android_id, read through the source's content resolver.
 * Every other type takes an AdvertisingIdClient.Info and builds a record from it. That record also
 * gets a paid-ID signal, which is loaded only when a flag read through zzba.zzc() allows it and is
 * otherwise left empty.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzfei;
import com.google.android.gms.internal.ads.zzgdj;
import com.google.android.gms.internal.ads.zzgdn;
import com.google.android.gms.internal.ads.zzgub;

import java.io.IOException;
import java.util.Objects;

public final class AdIdSignalFunction implements zzgub {

    public final zzfeh source;
    public final int type;

    public AdIdSignalFunction(zzfeh source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        int type = this.type;
        zzfeh source = this.source;
        switch (type) {
            case 0:
                Throwable th = (Throwable) obj;
                zzay.zza();
                ContentResolver contentResolver = source.a.getContentResolver();
                // If the content resolver is null, the record gets a null ID instead of failing.
                // The paid-ID slot is always an empty zzgdj on this path.
                return new zzfei(null, contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id"), new zzgdj());
            default:
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                zzgdj paidIdSignal = new zzgdj();
                boolean paidIdEnabled;
                // Which flag gates the paid-ID lookup depends on source.d: i4 is used when it is
                // false and j4 when it is true.
                if (!source.d) {
                    paidIdEnabled = (Boolean) zzba.zzc().a(zzbjg.i4);
                } else {
                    paidIdEnabled = (Boolean) zzba.zzc().a(zzbjg.j4);
                }
                if (paidIdEnabled) {
                    try {
                        // Declares IOException for the catch below
                        if (false) {
                            throw (IOException) null;
                        }
                        Context context = source.a;
                        PaidIdSignalLoader loader = zzgdn.f(context);
                        // A null Info or a null advertising ID throws NullPointerException here,
                        // and the catch below does not cover that.
                        Objects.requireNonNull(info);
                        String id = info.getId();
                        Objects.requireNonNull(id);
                        String packageName = context.getPackageName();
                        long flagValue = (Long) zzba.zzc().a(zzbjg.o4);
                        boolean sourceFlag = source.e;
                        // Loads are serialised on the zzgdn class lock, so concurrent calls wait
                        // for each other.
                        synchronized (zzgdn.class) {
                            paidIdSignal = loader.load(id, packageName, flagValue, sourceFlag);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        // On an IO or argument error, the failure is reported under this tag and
                        // the record falls back to an empty paid-ID signal instead of propagating
                        // the error.
                        zzt.zzh().d("AdIdInfoSignalSource.getPaidV1", e);
                        paidIdSignal = new zzgdj();
                    }
                }
                // This record carries the Info and no android_id, the reverse of the type 0
                // record.
                return new zzfei(info, null, paidIdSignal);
        }
    }
}
