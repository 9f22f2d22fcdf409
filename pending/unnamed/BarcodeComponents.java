/*
 * Declares a singleton encoder for zzvr values with twelve numbered field descriptors. The static
 * initializer chains EncoderUtils calls: each builder receives its tag and is turned into a
 * zzfe-typed property. The builder returned by addField is then given the next tag, until
 * addLastField closes the sequence. The encode method only casts its arguments and then throws a
 * NullPointerException, so no value is written through it.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvr;

public final class BarcodeComponents implements Encoder2 {

    public static final BarcodeComponents INSTANCE = new BarcodeComponents();

    // Builds the field descriptors tagged 1 to 12.
    static {
        // Only the first builder is created directly, with argument 0; each later one is the value
        // returned by the preceding addField call.
        final zzfa field1 = new zzfa(0);
        field1.a = 1;
        final zzfa field2 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field1.a()));
        field2.a = 2;
        final zzfa field3 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field2.a()));
        field3.a = 3;
        final zzfa field4 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field3.a()));
        field4.a = 4;
        final zzfa field5 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field4.a()));
        field5.a = 5;
        final zzfa field6 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field5.a()));
        field6.a = 6;
        final zzfa field7 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field6.a()));
        field7.a = 7;
        final zzfa field8 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field7.a()));
        field8.a = 8;
        final zzfa field9 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field8.a()));
        field9.a = 9;
        final zzfa field10 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field9.a()));
        field10.a = 10;
        final zzfa field11 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field10.a()));
        field11.a = 11;
        final zzfa field12 = EncoderUtils.addField(EncoderUtils.property(zzfe.class, field11.a()));
        field12.a = 12;
        // Tag 12 goes through addLastField instead of addField, so no further builder comes back
        // after it.
        EncoderUtils.addLastField(EncoderUtils.property(zzfe.class, field12.a()));
    }

    @Override
    public final void encode(final Object obj, final Object obj2) {
        // The casts raise ClassCastException on a wrong argument type before the throw is reached.
        final zzvr zzvr = (zzvr)obj;
        final EncoderContext encoderContext = (EncoderContext)obj2;
        throw null;
    }
}
