/*
 * Shared ValueEncoder for zzrk values whose class initializer runs a two-stage chain: a new zzfa
 * numbered 1 passes its a() result with zzfe.class through EncoderUtils.forField,
 * EncoderUtils.newDescriptor returns a holder numbered 2, and EncoderUtils.buildDescriptor ends
 * the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrk;

public final class BarcodeResultEncoder implements ValueEncoder {
   public static final BarcodeResultEncoder INSTANCE = new BarcodeResultEncoder();

   static {
      zzfa first = new zzfa(0);
      first.a = 1;
      zzfa second = EncoderUtils.newDescriptor(EncoderUtils.forField(zzfe.class, first.a()));
      second.a = 2;
      EncoderUtils.buildDescriptor(EncoderUtils.forField(zzfe.class, second.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzrk message = (zzrk)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
