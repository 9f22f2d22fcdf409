/*
 * Keeps an overlay service and a listener, and passes a fixed interface descriptor string to the
 * superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgrn;
import com.google.android.gms.internal.ads.zzgsw;

public final class OverlayServiceListener extends zzgrn {
    public final zzgsw listener;
    public final OverlayService service;

    public OverlayServiceListener(OverlayService service, zzgsw listener) {
        super("com.google.android.play.core.lmd.protocol.ILmdOverlayServiceListener");
        this.service = service;
        this.listener = listener;
    }
}
