/*
 * Exposes a singleton encoder and, in a static block, builds five numbered property descriptors
 * for the zzfe type. encode only casts its two arguments to the event type and to EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzva;

public final class BarcodeEventEncoder implements ValueEncoder {
    public static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();

    static {
        // Each builder gets its tag number, 1 through 5, before it is turned into a property. The
        // next builder is then obtained from the property just built, so the chain must run in
        // this order and ends in buildDescriptor.
        zzfa zzfaVar = new zzfa(0);
        zzfaVar.a = 1;
        zzfa zzfaVar2 = EncoderUtils.nextBarcodeBuilder(EncoderUtils.barcodePropertyOf(zzfe.class, zzfaVar.a()));
        zzfaVar2.a = 2;
        zzfa zzfaVar3 = EncoderUtils.nextBarcodeBuilder(EncoderUtils.barcodePropertyOf(zzfe.class, zzfaVar2.a()));
        zzfaVar3.a = 3;
        zzfa zzfaVar4 = EncoderUtils.nextBarcodeBuilder(EncoderUtils.barcodePropertyOf(zzfe.class, zzfaVar3.a()));
        zzfaVar4.a = 4;
        zzfa zzfaVar5 = EncoderUtils.nextBarcodeBuilder(EncoderUtils.barcodePropertyOf(zzfe.class, zzfaVar4.a()));
        zzfaVar5.a = 5;
        EncoderUtils.buildDescriptor(EncoderUtils.barcodePropertyOf(zzfe.class, zzfaVar5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzva zzvaVar = (zzva) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
