/*
 * Declares a singleton encoder for zzve values whose static initializer sets up two tagged field
 * descriptors through the same EncoderUtils chain. Its encode method casts both arguments and then
 * throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzve;

public final class BarcodeSecondaryComponents implements Encoder2 {

    public static final BarcodeSecondaryComponents INSTANCE = new BarcodeSecondaryComponents();

    // Builds the field descriptors tagged 1 and 2.
    static {
        final zzfa field1 = new zzfa(0);
        field1.a = 1;
        final zzfa field2 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field1.a()));
        field2.a = 2;
        // The second tag closes the chain with addLastField, so no builder follows it.
        EncoderUtils.addLastField(EncoderUtils.property(zzfe.class, field2.a()));
    }

    @Override
    public final void encode(final Object obj, final Object obj2) {
        final zzve zzve = (zzve)obj;
        final EncoderContext encoderContext = (EncoderContext)obj2;
        throw null;
    }
}
