/*
 * Singleton encoder for zzle values. Its static block registers two descriptors annotated with
 * zzai, tagged 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzle;

public final class ScanResultEncoder implements Encoder2 {
    public static final ScanResultEncoder INSTANCE = new ScanResultEncoder();

    static {
        zzae first = new zzae();
        first.a = 1;
        // The builder returned by addAndNext is then given tag 2 before its own descriptor is
        // annotated and added.
        zzae second = DescriptorUtil.addAndNext(DescriptorUtil.annotate(zzai.class, first.a()));
        second.a = 2;
        DescriptorUtil.add(DescriptorUtil.annotate(zzai.class, second.a()));
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        zzle value = (zzle) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
