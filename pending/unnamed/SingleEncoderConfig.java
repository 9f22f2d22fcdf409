package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zztl;

public final class SingleEncoderConfig implements Encoder2 {
   public static final SingleEncoderConfig INSTANCE = new SingleEncoderConfig();
   static {
      zzfa tag1 = new zzfa(0);
      tag1.a = 1;
      EncoderUtils.build(EncoderUtils.property(zzfe.class, tag1.a()));
   }

   @Override
   public final void configure(Object value, Object context) {
      zztl message = (zztl) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
