/*
 * Runnable that holds a display listener, an ad and a callback type, and on run passes the
 * listener and ad to one of two static helpers picked by the type.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {
   public final AppLovinAdDisplayListener listener;
   public final AppLovinAd ad;
   public final int callbackType;

   public AdDisplayRunnable(AppLovinAdDisplayListener listener, AppLovinAd ad, int callbackType) {
      this.callbackType = callbackType;
      this.listener = listener;
      this.ad = ad;
   }

   @Override
   public final void run() {
      int type = this.callbackType;
      AppLovinAd currentAd = this.ad;
      AppLovinAdDisplayListener currentListener = this.listener;
      // Only type 0 goes to t; every other value, including negatives, falls through to u.
      switch(type) {
      case 0:
         com.applovin.impl.x2.t(currentListener, currentAd);
         break;
      default:
         com.applovin.impl.x2.u(currentListener, currentAd);
      }
   }
}
