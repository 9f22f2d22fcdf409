/*
 * Applies two checks to a zzggt against a config value, reporting a distinct code to reporter.b
 * for each failure. a is true only when the value is present and its H() equals config.zzb(). b is
 * true when the value is absent, mismatched, or when the time from F().H() is within the threshold
 * of now.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgpx;
import com.google.android.gms.internal.ads.zzgrh;
import com.google.android.gms.internal.ads.zzinq;

public final class TokenValidator implements zzgpx {
    public final zzinq config;
    public final zzgrh reporter;
    public final long expiryThresholdMillis;

    public TokenValidator(zzinq config, zzgrh reporter, long expiryThresholdMillis) {
        this.config = config;
        this.reporter = reporter;
        this.expiryThresholdMillis = expiryThresholdMillis;
    }

    @Override
    public final boolean a(zzggt token) {
        zzgrh reporter = this.reporter;
        // A value equal to zzggt.L() is treated exactly like null.
        if(token == null || token.equals(zzggt.L())) {
            reporter.b(15102);
            return false;
        }
        if(token.H() != this.config.zzb()) {
            reporter.b(15103);
            return false;
        }
        return true;
    }

    @Override
    public final boolean b(zzggt token) {
        zzgrh reporter = this.reporter;
        if(token == null || token.equals(zzggt.L())) {
            reporter.b(15104);
            return true;
        }
        if(token.H() != this.config.zzb()) {
            reporter.b(15105);
            return true;
        }
        // F().H() is multiplied by 1000 before being compared with milliseconds. Example: 1000
        // gives 1,000,000; with now at 999,500 the gap is 500, and a threshold of 1000 makes z
        // true and reports 15106.
        boolean z = token.F().H() * 1000L - System.currentTimeMillis() <= this.expiryThresholdMillis;
        if(z) {
            reporter.b(15106);
        }
        return z;
    }
}
