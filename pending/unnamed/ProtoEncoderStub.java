/*
 * Exposes one shared Encoder2 for zzlg events; its static initializer builds field metadata from
 * two zzae builders given 1 and 2, chaining the second from the first through EncoderUtils.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzlg;

public final class ProtoEncoderStub implements Encoder2 {
    
    public static final ProtoEncoderStub INSTANCE = new ProtoEncoderStub();

    static {
        zzae firstBuilder = new zzae();
        firstBuilder.a = 1;
        zzae secondBuilder = EncoderUtils.nextBuilder(EncoderUtils.fieldMap(zzai.class, firstBuilder.a()));
        secondBuilder.a = 2;
        EncoderUtils.buildDescriptor(EncoderUtils.fieldMap(zzai.class, secondBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        // The arguments are cast first, so a value or context of the wrong type fails with
        // ClassCastException.
        zzlg event = (zzlg) value;
        EncoderContext context = (EncoderContext) contextObject;
        throw null;
    }

}
