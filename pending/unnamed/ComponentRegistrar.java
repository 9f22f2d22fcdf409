/*
 * Exposes one shared ComponentRegistrar instance as an Encoder and, when the class is initialized,
 * runs a chain of ComponentRegistrarImpl calls over zzai.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zziz;

public final class ComponentRegistrar implements Encoder {

    public static final ComponentRegistrar instance = new ComponentRegistrar();

    static {
        // Each builder is given the next number from 1 to 7, and its result is passed with
        // zzai.class through describe into register. register returns the builder for the next
        // number. The seventh step goes to registerLast instead, and its result is discarded.
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzae builder2 = ComponentRegistrarImpl.register(ComponentRegistrarImpl.describe(zzai.class, builder1.a()));
        builder2.a = 2;
        zzae builder3 = ComponentRegistrarImpl.register(ComponentRegistrarImpl.describe(zzai.class, builder2.a()));
        builder3.a = 3;
        zzae builder4 = ComponentRegistrarImpl.register(ComponentRegistrarImpl.describe(zzai.class, builder3.a()));
        builder4.a = 4;
        zzae builder5 = ComponentRegistrarImpl.register(ComponentRegistrarImpl.describe(zzai.class, builder4.a()));
        builder5.a = 5;
        zzae builder6 = ComponentRegistrarImpl.register(ComponentRegistrarImpl.describe(zzai.class, builder5.a()));
        builder6.a = 6;
        zzae builder7 = ComponentRegistrarImpl.register(ComponentRegistrarImpl.describe(zzai.class, builder6.a()));
        builder7.a = 7;
        ComponentRegistrarImpl.registerLast(ComponentRegistrarImpl.describe(zzai.class, builder7.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zziz value = (zziz) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
