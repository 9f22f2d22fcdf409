/*
 * Holds one shared encoder instance. Its static block builds two property entries, setting the
 * builder value to 1 and then 2, and passes each entry through the InterceptorEntry helpers in
 * turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlp;

public final class ProtoEncodingConfig implements Encoder2 {
   public static final ProtoEncodingConfig INSTANCE;

   static {
      ProtoEncodingConfig instance = new ProtoEncodingConfig();
      INSTANCE = instance;
      zzae builder = new zzae();
      builder.a = 1;
      zzae nextBuilder = InterceptorEntry.toBuilder(InterceptorEntry.withProperty(zzai.class, builder.a()));
      nextBuilder.a = 2;
      InterceptorEntry.build(InterceptorEntry.withProperty(zzai.class, nextBuilder.a()));
   }

   @Override
   public final void encode(Object obj, Object obj2) {
      zzlp message = (zzlp)obj;
      EncoderContext context = (EncoderContext)obj2;
      throw null;
   }
}
