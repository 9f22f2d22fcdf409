/*
 * Receives HSDP service callbacks and, only when the Boolean read from zzba.zzc() for zzbjg.Ee is
 * true, forwards each callback's bundle with the session id to the reporter's e method.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpServiceCallback;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbqv;

import java.util.Objects;

public final class HsdpCallback extends IHsdpServiceCallback.Stub {
   public final String sessionId;
   public final zzbqv eventReporter;

   public HsdpCallback(zzbqv reporter, String sessionId) {
      this.sessionId = sessionId;
      // A null reporter fails with NullPointerException before anything is stored; sessionId is
      // not checked.
      Objects.requireNonNull(reporter);
      this.eventReporter = reporter;
   }

   @Override
   public final void onDismissed(Bundle bundle) {
      if ((Boolean)zzba.zzc().a(zzbjg.Ee)) {
         this.eventReporter.e("hsdp_on_dismissed", bundle, this.sessionId);
      }

   }

   /**
    * Reported under the same gate and session id as onDismissed, but with a different event name.
    */
   @Override
   public final void onError(Bundle bundle) {
      if ((Boolean)zzba.zzc().a(zzbjg.Ee)) {
         this.eventReporter.e("", bundle, this.sessionId);
      }

   }

   @Override
   public final void onShown(Bundle bundle) {
      if ((Boolean)zzba.zzc().a(zzbjg.Ee)) {
         this.eventReporter.e("", bundle, this.sessionId);
      }

   }
}
