/*
 * Reports how one ad load attempt ended: zza handles a failed attempt and zzb a successful one.
 * Both take the elapsed time as owner.a.b() minus startTime. Then, while holding the owner's
 * monitor, they pass the outcome to the owner's b when e is set, and record it in d and notify f
 * unless g is set. d is keyed by config, so a later call for the same config replaces its record.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzefb;
import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.internal.ads.zzepj;
import com.google.android.gms.internal.ads.zzeqb;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzflg;
import com.google.android.gms.internal.ads.zzflo;
import com.google.android.gms.internal.ads.zzfmd;
import com.google.android.gms.internal.ads.zzfmy;
import com.google.android.gms.internal.ads.zzfta;
import com.google.android.gms.internal.ads.zzfte;
import com.google.android.gms.internal.ads.zzhcv;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class AdLoadCallback2 implements zzhcv {
    public final long startTime;
    public final zzflg request;
    public final zzfld config;
    public final String name;
    public final zzfta eventFactory;
    public final zzflo requestInfo;
    public final zzeqb owner;

    public AdLoadCallback2(zzeqb owner, long startTime, zzflg request, zzfld config, String name, zzfta eventFactory, zzflo requestInfo) {
        this.startTime = startTime;
        this.request = request;
        this.config = config;
        this.name = name;
        this.eventFactory = eventFactory;
        this.requestInfo = requestInfo;
        // Only owner is null-checked, so a null owner fails at construction rather than inside a
        // callback.
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override // com.google.android.gms.internal.ads.zzhcv
    public final void zza(Throwable th) {
        zzeqb zzeqbVar = this.owner;
        long elapsed = zzeqbVar.a.b() - this.startTime;
        Integer errorCode;
        int outcome;
        // The first matching type wins: TimeoutException gives outcome 2, zzepj 3,
        // CancellationException 4, zzfmd 5, zzefb 1 or 6, and anything else 6.
        if (th instanceof TimeoutException) {
            outcome = 2;
            errorCode = null;
        } else if (th instanceof zzepj) {
            outcome = 3;
            errorCode = null;
        } else if (th instanceof CancellationException) {
            outcome = 4;
            errorCode = null;
        } else if (th instanceof zzfmd) {
            outcome = 5;
            errorCode = null;
        } else if (th instanceof zzefb) {
            // A zzefb whose zzfmy-derived zze has zza 3 gets outcome 1; any other zza, say 7, gets
            // 6.
            if (zzfmy.a(th).zza == 3) {
                outcome = 1;
            } else {
                outcome = 6;
            }
            zze cause;
            // errorCode is set only here, when flag s2 is on and the throwable is also a zzemu
            // with a non-null b; every other path leaves it null.
            if ((Boolean) zzba.zzc().a(zzbjg.s2) && th instanceof zzemu && (cause = ((zzemu) th).b) != null) {
                errorCode = cause.zza;
            } else {
                errorCode = null;
            }
        } else {
            outcome = 6;
            errorCode = null;
        }
        synchronized (zzeqbVar) {
            if (zzeqbVar.e) {
                zzeqbVar.b.a(this.request, this.config, outcome, th instanceof zzemu ? (zzemu) th : null, elapsed);
            }
            if ((Boolean) zzba.zzc().a(zzbjg.K9)) {
                zzfte zzfteVar = zzeqbVar.c;
                zzfld zzfldVar2 = this.config;
                zzfteVar.a(this.eventFactory.a(this.requestInfo, zzfldVar2, zzfldVar2.n), zzfldVar2.x0);
            }
            if (!zzeqbVar.g) {
                zzeqbVar.d.put(this.config, new AdLoadRecord(this.name, this.config.f0, outcome, elapsed, errorCode));
                zze zza2 = zzfmy.a(th);
                int i = zza2.zza;
                // A zze with zza 3 or 0 whose nested zzd has a zzc other than
                // com.google.android.gms.ads is replaced by one derived from a new zzemu with code
                // 13 wrapping that zzd.
                if (i == 3 || i == 0) {
                    zze zzeVar = zza2.zzd;
                    if (zzeVar != null && !zzeVar.zzc.equals("com.google.android.gms.ads")) {
                        zza2 = zzfmy.a(new zzemu(13, zza2.zzd));
                    }
                }
                zzeqbVar.f.c(this.config, elapsed, zza2, false);
            }
        }
    }

    @Override // com.google.android.gms.internal.ads.zzhcv
    public final void zzb(Object obj) {
        zzeqb zzeqbVar = this.owner;
        long elapsed = zzeqbVar.a.b() - this.startTime;
        synchronized (zzeqbVar) {
            if (zzeqbVar.e) {
                zzeqbVar.b.a(this.request, this.config, 0, null, elapsed);
            }
            if (!zzeqbVar.g) {
                zzfld zzfldVar = this.config;
                boolean alreadyRecorded;
                // Locking the owner again while it is already held re-enters the same monitor, so
                // this does not block.
                synchronized (zzeqbVar) {
                    AdLoadRecord record = (AdLoadRecord) zzeqbVar.d.get(zzfldVar);
                    alreadyRecorded = record != null && record.status == 8;
                }
                // A stored record with status 8 only gets its endTime set to elapsed; otherwise a
                // new record with outcome 0 replaces any entry for this config.
                if (alreadyRecorded) {
                    ((AdLoadRecord) zzeqbVar.d.get(zzfldVar)).endTime = elapsed;
                } else {
                    zzeqbVar.d.put(zzfldVar, new AdLoadRecord(this.name, zzfldVar.f0, 0, elapsed, null));
                }
                // Success reports a null error and true, where zza reports the error and false.
                zzeqbVar.f.c(zzfldVar, elapsed, null, true);
            }
        }
    }
}
