/*
 * Declares the field layout for encoding zzgv values. The static initializer chains three zzfe
 * field descriptors, tagged 1, 2 and 3. Each tag's builder comes from the descriptor of the tag
 * before it, so the tags must be set in order. finish closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzgv;

public final class BarcodeEventEncoder2 implements Encoder {
    public static final BarcodeEventEncoder2 INSTANCE = new BarcodeEventEncoder2();
    static {
        zzfa field1 = new zzfa(0);
        field1.a = 1;
        // The builder for tag 2 is obtained from the descriptor built for tag 1, and the same
        // pattern repeats for tag 3.
        zzfa field2 = EncoderUtils.nextField(EncoderUtils.describe(zzfe.class, field1.a()));
        field2.a = 2;
        zzfa field3 = EncoderUtils.nextField(EncoderUtils.describe(zzfe.class, field2.a()));
        field3.a = 3;
        EncoderUtils.finish(EncoderUtils.describe(zzfe.class, field3.a()));
    }
    @Override
    public final void encode(Object value, Object context) {
        zzgv event = (zzgv) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
