/*
 * Handles the end of one adapter's initialization, with one path for success and one for failure.
 * Each path passes the elapsed time since startTimeMs, the adapter name and the outcome to the
 * manager's d, and calls its l and o fields with the name. It then sets the outcome on
 * eventBuilder, hands the event built by zzm to the manager's p, and completes resultFuture with
 * TRUE or FALSE. Both paths run while holding the shared lock object, so their calls on the
 * manager never interleave with other code that synchronizes on the same object.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbsk;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzecu;
import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.ads.zzfrj;

public final class AdapterInitCallback extends zzbsk {

    public final Object lock;

    public final String adapterName;

    public final long startTimeMs;

    public final zzfqw eventBuilder;

    public final zzcgo resultFuture;

    public final zzecu manager;

    public AdapterInitCallback(long startTimeMs, zzcgo resultFuture, zzecu manager, zzfqw eventBuilder, Object lock, String adapterName) {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTimeMs = startTimeMs;
        this.eventBuilder = eventBuilder;
        this.resultFuture = resultFuture;
        this.manager = manager;
    }

    @Override
    public final void zze() {
        synchronized (this.lock) {
            zzecu manager = this.manager;
            String adapterName = this.adapterName;
            // The elapsed value is the difference from startTimeMs cast to int, so an interval
            // beyond the int range wraps. The empty string stands where the failure path passes
            // its error text.
            manager.d((int) (zzt.zzk().b() - this.startTimeMs), adapterName, true, "");
            manager.l.b(adapterName);
            manager.o.zzb(adapterName);
            zzfrj tracker = manager.p;
            zzfqw eventBuilder = this.eventBuilder;
            eventBuilder.zzd(true);
            tracker.b(eventBuilder.zzm());
            // The future is completed only after every manager and tracker call above has run, and
            // still inside the lock.
            this.resultFuture.zzc(Boolean.TRUE);
        }
    }

    @Override
    public final void zzf(String error) {
        synchronized (this.lock) {
            zzecu manager = this.manager;
            String adapterName = this.adapterName;
            manager.d((int) (zzt.zzk().b() - this.startTimeMs), adapterName, false, error);
            manager.l.c(adapterName, "error");
            manager.o.c(adapterName, "error");
            zzfrj tracker = manager.p;
            zzfqw eventBuilder = this.eventBuilder;
            // On failure the error text is set on the event before the success flag. The same text
            // goes to d and, as the literal "error", to l and o.
            eventBuilder.zzk(error);
            eventBuilder.zzd(false);
            tracker.b(eventBuilder.zzm());
            this.resultFuture.zzc(Boolean.FALSE);
        }
    }
}
