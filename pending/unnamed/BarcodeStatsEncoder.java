/*
 * Declares the field layout for encoding zzoz values. The static initializer chains six zzfe field
 * descriptors, tagged 1 through 6. Each tag's builder is derived from the descriptor of the
 * previous tag, so the six tags are fixed in ascending order. The last descriptor is handed to
 * finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoz;

public final class BarcodeStatsEncoder implements Encoder {
    public static final BarcodeStatsEncoder INSTANCE = new BarcodeStatsEncoder();
    static {
        zzfa field1 = new zzfa(0);
        field1.a = 1;
        // Each nextField call takes the descriptor just built and yields the builder for the next
        // tag number. Reordering these steps would change which tag follows which.
        zzfa field2 = EncoderUtils.nextField(EncoderUtils.describe(zzfe.class, field1.a()));
        field2.a = 2;
        zzfa field3 = EncoderUtils.nextField(EncoderUtils.describe(zzfe.class, field2.a()));
        field3.a = 3;
        zzfa field4 = EncoderUtils.nextField(EncoderUtils.describe(zzfe.class, field3.a()));
        field4.a = 4;
        zzfa field5 = EncoderUtils.nextField(EncoderUtils.describe(zzfe.class, field4.a()));
        field5.a = 5;
        zzfa field6 = EncoderUtils.nextField(EncoderUtils.describe(zzfe.class, field5.a()));
        field6.a = 6;
        EncoderUtils.finish(EncoderUtils.describe(zzfe.class, field6.a()));
    }
    @Override
    public final void encode(Object value, Object context) {
        zzoz stats = (zzoz) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
