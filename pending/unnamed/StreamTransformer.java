/*
 * Turns an InputStream input into a ListenableFuture, with the branch chosen by kind. Kinds 0 and
 * 1 both hand a new zzehq built from the stream and target to zzhcy.a. Every other kind decodes
 * zzham.a(stream) as UTF-8 into target.j and then hands target itself to zzhcy.a.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzehq;
import com.google.android.gms.internal.ads.zzham;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class StreamTransformer
  implements zzhcg
{
  public final int kind;
  
  public final zzcbv target;
  
  public StreamTransformer(zzcbv target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final ListenableFuture zza(Object input)
    throws IOException
  {
    int kind = this.kind;
    zzcbv target = this.target;
    InputStream stream = (InputStream)input;
    switch (kind) {
    case 0: 
      return zzhcy.a(new zzehq(stream, target));
    case 1: 
      return zzhcy.a(new zzehq(stream, target));
    default:
      // The decoded text is stored on target before target is wrapped, so the returned future
      // carries a target that already holds it.
      target.j = new String(zzham.a(stream), StandardCharsets.UTF_8);
      return zzhcy.a(target);
    }
  }
}
