/*
 * Exposes a singleton encoder and, in a static block, builds two numbered property descriptors for
 * the zzai type. encode only casts its two arguments.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzil;

public final class ModelInfoEncoder implements ValueEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Tag numbers 1 and 2 are set before each property is built, and the second builder comes
        // from the first property.
        zzae zzaeVar = new zzae();
        zzaeVar.a = 1;
        zzae zzaeVar2 = EncoderUtils.nextBuilder(EncoderUtils.propertyOf(zzai.class, zzaeVar.a()));
        zzaeVar2.a = 2;
        EncoderUtils.buildDescriptor(EncoderUtils.propertyOf(zzai.class, zzaeVar2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzil zzilVar = (zzil) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
