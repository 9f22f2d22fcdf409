/*
 * Provides a single shared Encoder2 instance. Its static block builds a chain of four zzai
 * properties whose field a is set to 1, 2, 3 and 4 in turn, through EncoderUtils helpers. encode
 * casts its arguments to zzjb and EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjb;

public final class EncoderConfig2 implements Encoder2 {
  public static final EncoderConfig2 INSTANCE = new EncoderConfig2();

  static {
    zzae zzaeVar = new zzae();
    zzaeVar.a = 1;
    // Each step sets the builder's value, wraps the result as a zzai property, and gets the next
    // builder from buildNextProperty. The fourth result is passed to build instead.
    zzae zzaeVar2 = EncoderUtils.buildNextProperty(EncoderUtils.withProperty(zzai.class, zzaeVar.a()));
    zzaeVar2.a = 2;
    zzae zzaeVar3 = EncoderUtils.buildNextProperty(EncoderUtils.withProperty(zzai.class, zzaeVar2.a()));
    zzaeVar3.a = 3;
    zzae zzaeVar4 = EncoderUtils.buildNextProperty(EncoderUtils.withProperty(zzai.class, zzaeVar3.a()));
    zzaeVar4.a = 4;
    EncoderUtils.build(EncoderUtils.withProperty(zzai.class, zzaeVar4.a()));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    zzjb value = (zzjb) obj;
    EncoderContext objectEncoder = (EncoderContext) obj2;
    throw null;
  }
}
