/*
 * Singleton encoder whose class initializer builds a chain of five property descriptors for zzai,
 * setting each builder's field a to 1 through 5 in turn.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkj;

public final class MlKitVisionEncoder implements Encoder2 {
   public static final MlKitVisionEncoder INSTANCE = new MlKitVisionEncoder();

   // Builds the property descriptors tagged 1 to 5.
   static {
      zzae builder1 = new zzae();
      builder1.a = 1;
      // Each step passes the current builder's result to addProperty and gets the next builder
      // from nextBuilder, so tag numbers follow call order.
      zzae builder2 = DescriptorHelper.nextBuilder(DescriptorHelper.addProperty(zzai.class, builder1.a()));
      builder2.a = 2;
      zzae builder3 = DescriptorHelper.nextBuilder(DescriptorHelper.addProperty(zzai.class, builder2.a()));
      builder3.a = 3;
      zzae builder4 = DescriptorHelper.nextBuilder(DescriptorHelper.addProperty(zzai.class, builder3.a()));
      builder4.a = 4;
      zzae builder5 = DescriptorHelper.nextBuilder(DescriptorHelper.addProperty(zzai.class, builder4.a()));
      builder5.a = 5;
      // The fifth property ends the chain through finish instead of another nextBuilder call.
      DescriptorHelper.finish(DescriptorHelper.addProperty(zzai.class, builder5.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzkj item = (zzkj)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
