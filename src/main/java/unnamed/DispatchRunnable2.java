/*
 * Runnable that defers one of many two-argument calls: switchingId picks the case in run, and arg1
 * and arg2 are cast to that case's types. The casts are only checked when run executes, so a
 * mismatched id and arguments surface then as a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.inmobi.media.Ej;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class DispatchRunnable2 implements Runnable {
   public final int switchingId;
   public final Object arg1;
   public final Object arg2;

   /**
    * The fields are final, so an instance always performs the same call, however often it runs.
    */
   public DispatchRunnable2(int id, Object first, Object second) {
      this.switchingId = id;
      this.arg1 = first;
      this.arg2 = second;
   }

   @Override
   public final void run() {
      int i = this.switchingId;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      // Every case except 6, 7 and 8 passes arg1, then arg2, to a static method.
      switch(i) {
         case 0:
            com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) arg1, (AppLovinAd)arg2);
            break;
         case 1:
            com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) arg1, (AppLovinNativeAdImpl)arg2);
            break;
         case 2:
            com.vungle.ads.internal.session.b.a((File) arg1, (String) arg2);
            break;
         case 3:
            com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) arg1, (com.applovin.impl.g3)arg2);
            break;
         case 4:
            com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) arg1, (com.applovin.impl.g3)arg2);
            break;
         case 5:
            com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) arg1, (PlatformCallback)arg2);
            break;
         // arg2 fills the first string slot, where case 7 passes the error's ad unit id, and a
         // fixed message fills the second.
         case 6:
            ((MolocoUnityShowCallback)arg1).onAdShowFailed(
               (String)arg2, "Ad cannot be shown as it was not loaded");
            break;
         // getAdUnitId and toString are both called on arg2, so it must not be null.
         case 7:
            ((MolocoUnityShowCallback)arg1).onAdShowFailed(
               ((MolocoAdError)arg2).getAdUnitId(), ((MolocoAdError)arg2).toString());
            break;
         // The view is hidden first and the optional action runs afterwards; with a null action,
         // only the view is hidden.
         case 8:
            Factory0 action = (Factory0)arg2;
            ((View)arg1).setVisibility(View.GONE);
            if(action != null) {
               action.invoke();
            }
            break;
         case 9:
            com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) arg1, (Runnable)arg2);
            break;
         case 10:
            com.applovin.impl.h0.b((com.applovin.impl.h0) arg1, (SensorEventListener)arg2);
            break;
         case 11:
            com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) arg1, (Throwable)arg2);
            break;
         case 12:
            com.applovin.impl.k4.g((com.applovin.impl.k4) arg1, (String) arg2);
            break;
         case 13:
            com.applovin.impl.k4.c((com.applovin.impl.k4) arg1, (WebView)arg2);
            break;
         // Cases 16 and 17 call the same method name on this helper; the overload is chosen at
         // compile time by arg1's cast type, Integer or Map.
         case 14:
            com.inmobi.media.k6.b((WindowInsets)arg1, (Context)arg2);
            break;
         case 15:
            com.applovin.impl.k6.e((com.applovin.impl.k6) arg1, (MaxErrorImpl)arg2);
            break;
         case 16:
            com.inmobi.media.k6.a((Integer)arg1, (Context)arg2);
            break;
         case 17:
            com.inmobi.media.k6.a((Map)arg1, (Context)arg2);
            break;
         case 18:
            com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) arg1, (String) arg2);
            break;
         case 19:
            com.applovin.impl.sdk.l.n((com.applovin.impl.sdk.l)arg1, (AppLovinSdkInitializationConfiguration)arg2);
            break;
         case 20:
            com.applovin.impl.l6.f((com.applovin.impl.l6) arg1, (MaxErrorImpl)arg2);
            break;
         case 21:
            com.applovin.impl.l8.a((com.applovin.impl.l8) arg1, (WeakReference)arg2);
            break;
         case 22:
            com.applovin.impl.sdk.m.c((com.applovin.impl.sdk.m) arg1, (AppLovinBidTokenCollectionListener)arg2);
            break;
         // Cases 23 and 24 likewise reach two overloads of one method, selected by arg2's cast
         // type.
         case 23:
            com.inmobi.media.n1.a((com.inmobi.media.n1) arg1, (Ej)arg2);
            break;
         case 24:
            com.inmobi.media.n1.a((com.inmobi.media.n1) arg1, (com.inmobi.media.sm)arg2);
            break;
         // arg2 must be a boxed Long; an Integer fails the cast even when its value fits.
         case 25:
            com.applovin.impl.sdk.o.b((com.applovin.impl.sdk.o) arg1, (Long)arg2);
            break;
         case 26:
            com.vungle.ads.internal.util.p.a((String) arg1, (SuspendAction) arg2);
            break;
         case 27:
            com.inmobi.media.p2.a((com.inmobi.media.p2) arg1, (RelativeLayout)arg2);
            break;
         case 28:
            com.applovin.impl.p5.e((com.applovin.impl.p5) arg1, (com.applovin.impl.o3)arg2);
            break;
         // Any unlisted id, such as a negative value or 29 and above, lands here and runs this
         // call instead of failing.
         default:
            com.applovin.impl.q3.b((com.applovin.impl.q3) arg1, (Context)arg2);
      }

   }
}
