package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzsz;

public final class EncoderConfig implements Encoder2 {
   public static final EncoderConfig INSTANCE = new EncoderConfig();
   static {
      zzfa tag1 = new zzfa(0);
      tag1.a = 1;
      zzfa tag2 = EncoderUtils.next(EncoderUtils.property(zzfe.class, tag1.a()));
      tag2.a = 2;
      zzfa tag3 = EncoderUtils.next(EncoderUtils.property(zzfe.class, tag2.a()));
      tag3.a = 3;
      zzfa tag4 = EncoderUtils.next(EncoderUtils.property(zzfe.class, tag3.a()));
      tag4.a = 4;
      EncoderUtils.build(EncoderUtils.property(zzfe.class, tag4.a()));
   }

   @Override
   public final void configure(Object value, Object context) {
      zzsz message = (zzsz) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
