/*
 * A singleton encoder whose class initialization builds a chain of four field descriptors for
 * zzai, tagged 1 through 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjp;

public final class ComponentEncoder implements Encoder {
    public static final ComponentEncoder INSTANCE = new ComponentEncoder();

    static {
        // Each builder gets its tag before a() turns it into a descriptor, and that descriptor
        // seeds the next builder. The tags therefore go out in the order 1, 2, 3, 4, and the last
        // descriptor is passed to build.
        zzae first = new zzae();
        first.a = 1;
        zzae second = EncoderUtils.nextBuilder(EncoderUtils.fieldDescriptor(zzai.class, first.a()));
        second.a = 2;
        zzae third = EncoderUtils.nextBuilder(EncoderUtils.fieldDescriptor(zzai.class, second.a()));
        third.a = 3;
        zzae fourth = EncoderUtils.nextBuilder(EncoderUtils.fieldDescriptor(zzai.class, third.a()));
        fourth.a = 4;
        EncoderUtils.build(EncoderUtils.fieldDescriptor(zzai.class, fourth.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzjp value = (zzjp) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
