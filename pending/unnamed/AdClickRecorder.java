/*
 * Implements a two-callback interface whose q callback does nothing. Its p callback reads a nested
 * string from the received object. If that string has content, p forwards it to the stored manager
 * under the key "_aq", together with the stored context.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcer;
import com.google.android.gms.internal.ads.zzdgv;
import com.google.android.gms.internal.ads.zzflo;

public final class AdClickRecorder implements zzdgv
{
    public final Context context;
    public final zzcer manager;
    
    public AdClickRecorder(final Context context, final zzcer manager) {
        this.context = context;
        this.manager = manager;
    }
    
    @Override
    public final void q(final zzcbv zzcbv) {
    }
    
    @Override
    public final void p(final zzflo zzflo) {
        final String e = zzflo.b.b.e;
        // A null or empty string ends the call here, so the manager is only ever called with a
        // non-empty value.
        if (TextUtils.isEmpty((CharSequence)e)) {
            return;
        }
        final zzcer manager = this.manager;
        final Context context = this.context;
        manager.getClass();
        if ((Boolean)zzba.zzc().a(zzbjg.h1) && manager.a(context) && zzcer.g(context)) {
            synchronized (manager.j) {
            }
        }
        // This runs after the conditional block whether or not the flag and both checks passed.
        manager.h(context, "_aq", e, null);
    }
}
