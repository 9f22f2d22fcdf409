/*
 * Declares the field layout for encoding zzba values. The static initializer chains four zzai
 * field descriptors, tagged 1 to 4, using zzae builders. Each builder comes from the previous
 * descriptor, so the tags are fixed in ascending order, and finish closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzba;

public final class VisionCommonEncoder implements Encoder {
    public static final VisionCommonEncoder INSTANCE = new VisionCommonEncoder();
    static {
        zzae field1 = new zzae();
        field1.a = 1;
        // The builder for each following tag is obtained from the descriptor just built for the
        // previous one.
        zzae field2 = EncoderUtils.nextCommonField(EncoderUtils.describeCommon(zzai.class, field1.a()));
        field2.a = 2;
        zzae field3 = EncoderUtils.nextCommonField(EncoderUtils.describeCommon(zzai.class, field2.a()));
        field3.a = 3;
        zzae field4 = EncoderUtils.nextCommonField(EncoderUtils.describeCommon(zzai.class, field3.a()));
        field4.a = 4;
        EncoderUtils.finish(EncoderUtils.describeCommon(zzai.class, field4.a()));
    }
    @Override
    public final void encode(Object value, Object context) {
        zzba event = (zzba) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
