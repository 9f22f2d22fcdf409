/*
 * Shared ValueEncoder for zzqt values whose class initializer runs a three-stage chain: a new zzfa
 * numbered 1 passes its a() result with zzfe.class through EncoderUtils.forField,
 * EncoderUtils.newDescriptor returns the next holder, numbered 2 and then 3, and the third stage
 * ends in EncoderUtils.buildDescriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqt;

public final class BarcodeFormatEncoder implements ValueEncoder {
   public static final BarcodeFormatEncoder INSTANCE = new BarcodeFormatEncoder();

   static {
      zzfa first = new zzfa(0);
      first.a = 1;
      zzfa second = EncoderUtils.newDescriptor(EncoderUtils.forField(zzfe.class, first.a()));
      second.a = 2;
      zzfa third = EncoderUtils.newDescriptor(EncoderUtils.forField(zzfe.class, second.a()));
      third.a = 3;
      EncoderUtils.buildDescriptor(EncoderUtils.forField(zzfe.class, third.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzqt message = (zzqt)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
