/*
 * Shared ValueEncoder for zzhf values whose class initializer runs a four-stage chain: a new zzae
 * numbered 1 passes its a() result with zzai.class through EncoderUtils.typed,
 * EncoderUtils.createFieldDescriptor returns the next holder, numbered 2, 3 and 4 in turn, and the
 * fourth stage ends in EncoderUtils.buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhf;

public final class CommonEncoderConfig implements ValueEncoder {
   public static final CommonEncoderConfig INSTANCE = new CommonEncoderConfig();

   static {
      zzae first = new zzae();
      first.a = 1;
      zzae second = EncoderUtils.createFieldDescriptor(EncoderUtils.typed(zzai.class, first.a()));
      second.a = 2;
      zzae third = EncoderUtils.createFieldDescriptor(EncoderUtils.typed(zzai.class, second.a()));
      third.a = 3;
      zzae fourth = EncoderUtils.createFieldDescriptor(EncoderUtils.typed(zzai.class, third.a()));
      fourth.a = 4;
      EncoderUtils.buildDescriptor(EncoderUtils.typed(zzai.class, fourth.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzhf message = (zzhf)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
