/*
 * Forwards each measurement event to a zzcy listener through k1, passing the long, the bundle and
 * both strings unchanged. A RemoteException from the listener is caught and logged through the
 * service's zzic instead of propagating.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjq;

public final class EventListenerBridge implements zzjq {
    public final AppMeasurementDynamiteService service;
    public final zzcy listener;

    public EventListenerBridge(AppMeasurementDynamiteService service, zzcy listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void a(long j, Bundle bundle, String str, String str2) {
        try {
            this.listener.k1(j, bundle, str, str2);
        } catch (RemoteException e) {
            zzic zzicVar = this.service.a;
            // When the service has no zzic the exception is dropped without any log.
            if (zzicVar != null) {
                zzgu zzguVar = zzicVar.f;
                zzic.h(zzguVar);
                zzguVar.j.b(e, "Event listener threw exception");
            }
        }
    }
}
