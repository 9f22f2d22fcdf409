/*
 * Serves as an Encoder2 for zzjn messages through one shared instance. Its static block builds two
 * zzae values with field a set to 1 and to 2, and wraps each as a zzai entry through EncoderUtils.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjn;

public final class MlKitVisionRegistrar implements Encoder2 {
    public static final MlKitVisionRegistrar instance;

    static {
        // Created before the entries are built.
        instance = new MlKitVisionRegistrar();
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        // The entry made from the first value goes to chain, whose zzae result is reused for the
        // second entry.
        zzae secondBuilder = EncoderUtils.chain(EncoderUtils.entry(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        EncoderUtils.complete(EncoderUtils.entry(zzai.class, secondBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzjn message = (zzjn) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
