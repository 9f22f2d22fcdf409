/*
 * Stub for the interface descriptor passed to its superclass; it forwards each incoming call to
 * the zzeof held in callbackHolder.c.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbwj;
import com.google.android.gms.internal.ads.zzbxm;
import com.google.android.gms.internal.ads.zzemt;
import com.google.android.gms.internal.ads.zzeof;
import com.google.android.gms.internal.ads.zzeph;

public final class RtbNativeCallbackStub extends zzbxm {

    public final zzeph owner;

    public final zzemt callbackHolder;

    public RtbNativeCallbackStub(zzeph owner, zzemt callbackHolder) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.owner = owner;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void g1(zzbwj zzbwjVar) {
        // Stores the argument in owner.c first, then calls zzj, so any read of owner.c during zzj
        // finds it set.
        this.owner.c = zzbwjVar;
        ((zzeof) this.callbackHolder.c).zzj();
    }

    /**
     * zzf sends its string to y2 with a fixed first argument of 0.
     */
    @Override
    public final void zzf(String str) {
        ((zzeof) this.callbackHolder.c).y2(0, str);
    }

    @Override
    public final void a(zze zzeVar) {
        ((zzeof) this.callbackHolder.c).E(zzeVar);
    }
}
