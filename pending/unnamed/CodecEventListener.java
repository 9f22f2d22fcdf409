/*
 * Callback contract of seven methods: two take int and long arguments, one takes a Bundle, four
 * take nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zziv;

public interface CodecEventListener
{
    void c(final int p0, final zziv p1, final long p2, final int p3);
    
    void d(final Bundle p0);
    
    void e(final int p0, final int p1, final long p2, final int p3);
    
    void zza();
    
    void zze();
    
    void zzf();
    
    void zzg();
}
