/*
 * Maps a result into one of several outcomes, chosen by mode. Modes 0 and 1 ignore their input,
 * pass code 20007 or 20008 to owner.f and return zzgnu.a(13). Any other mode treats the input as
 * an HTTP response. A status-200 body that parses and passes owner.g becomes a built zzggr, and
 * each failing step maps to its own code for owner.f and its own zzgnu.a result.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzavo;
import com.google.android.gms.internal.ads.zzbec;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzgfd;
import com.google.android.gms.internal.ads.zzgfg;
import com.google.android.gms.internal.ads.zzggr;
import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgnu;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzgub;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.ads.zziew;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.ads.zzifu;

import java.util.List;
import java.nio.charset.StandardCharsets;

public final class ResponseMapper implements zzgub {
    public final int mode;
    public final zzgnu owner;

    public ResponseMapper(zzgnu owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        zzgnu owner = this.owner;
        switch (mode) {
            case 0:
                owner.f.b(20007);
                return zzgnu.a(13);
            case 1:
                owner.f.b(20008);
                return zzgnu.a(13);
            default:
                zzgfg response = (zzgfg) obj;
                zzgrh reporter = owner.f;
                // The status check sits outside the try, so a failure here is not caught below; a
                // non-200 answer gives code 20003 and zzgnu.a(7).
                if (response.zza() != 200) {
                    reporter.c(20003, new String(zzavo.a(), StandardCharsets.UTF_8));
                    return zzgnu.a(7);
                }
                try {
                    String body = response.zzb();
                    // A null or empty body gives code 20004 and zzgnu.a(8), the same pair as a
                    // parsed body that fails either check on F().
                    if (TextUtils.isEmpty(body)) {
                        reporter.b(20004);
                        return zzgnu.a(8);
                    }
                    zzbec parsed = zzbec.H(zzgfd.a(body, true), zziew.a());
                    if (!parsed.F().H() || !parsed.F().F()) {
                        reporter.b(20004);
                        return zzgnu.a(8);
                    } else if (!owner.g.a(parsed)) {
                        reporter.b(20006);
                        return zzgnu.a(12);
                    } else {
                        // The config and entry list fill an inner builder, which is built and set
                        // on the outer builder along with the payload and the value 2.
                        zzifg resultBuilder = zzggr.I();
                        zzifg configBuilder = zzggt.K();
                        zzbep config = parsed.F().G();
                        configBuilder.i();
                        ((zzggt) configBuilder.b).N(config);
                        List entries = parsed.G();
                        configBuilder.i();
                        ((zzggt) configBuilder.b).P((zzifu) entries);
                        zzggt built = (zzggt) configBuilder.j();
                        resultBuilder.i();
                        ((zzggr) resultBuilder.b).J(built);
                        zziei payload = parsed.F().I();
                        resultBuilder.i();
                        ((zzggr) resultBuilder.b).K(payload);
                        resultBuilder.i();
                        ((zzggr) resultBuilder.b).N(2);
                        return (zzggr) resultBuilder.j();
                    }
                } catch (Throwable th) {
                    // Any Throwable from reading, parsing or building maps to code 20005 and
                    // zzgnu.a(6).
                    reporter.d(20005, th);
                    return zzgnu.a(6);
                }
        }
    }
}
