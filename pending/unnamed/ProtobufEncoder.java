/*
 * Writes objects in the protobuf wire format, where each field is a varint tag (field number
 * shifted left 3, ORed with a wire type) followed by its payload. encodeObject dispatches on a
 * value's runtime type, while registered encoders write nested messages by calling back into the
 * add methods of this same context. Nested messages go through encodeWithSubcontext, which runs
 * the encoder once against a byte counter to learn the length and again against the real stream,
 * swapping the shared out field around the first pass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzag;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzaj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufEncoder implements EncoderContext {
    public static final Charset UTF_8;
    public static final zzaj DEFAULT_KIND;
    /**
     * Descriptors named key and value, built from zzae builders given 1 and 2.
     */
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;

    static {
        UTF_8 = Charset.forName("UTF-8");
        zzae keyBuilder = new zzae();
        keyBuilder.a = 1;
        HashMap keyMap = EncoderUtils.fieldMap(zzai.class, keyBuilder.a());
        KEY_FIELD = new FieldDescriptor("key", AlignmentMapper.copyOf(keyMap));
        zzae valueBuilder = new zzae();
        valueBuilder.a = 2;
        HashMap valueMap = EncoderUtils.fieldMap(zzai.class, valueBuilder.a());
        VALUE_FIELD = new FieldDescriptor("value", AlignmentMapper.copyOf(valueMap));
        DEFAULT_KIND = zzaj.a;
    }
    
    /**
     * Not final because encodeWithSubcontext points it at a byte counter while measuring a nested
     * message.
     */
    public OutputStream out;
    /**
     * Encoders keyed by exact runtime class; a value found here is written as a length-delimited
     * nested message.
     */
    public final HashMap fieldEncoders;
    /**
     * Second lookup by exact class; its values must be ObjectEncoderWrapper instances or the cast
     * in encodeObject fails.
     */
    public final HashMap valueEncoders;
    /**
     * Used for any object that no registered encoder, zzag or Enum rule covers, again as a nested
     * message.
     */
    public final Encoder2 fallbackEncoder;
    /**
     * One context reused for every value-encoder call, so its mode, field and skip flag are
     * overwritten before each use.
     */
    public final ReusableEncoderContext reusableContext = new ReusableEncoderContext(this, 1);
    
    public ProtobufEncoder(ByteArrayOutputStream out, HashMap fieldEncoders, HashMap valueEncoders, Encoder2 fallbackEncoder) {
        this.out = out;
        this.fieldEncoders = fieldEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
    
    public final void encodeObject(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // Null is never written, even with skipDefault false, so a null inside a Collection is
        // dropped.
        if (value == null) {
            return;
        }
        // Strings use wire type 2: tag, UTF-8 byte count, then the bytes; field 1 with "hi" gives
        // 0x0A, 0x02, 'h', 'i'.
        if (value instanceof CharSequence) {
            CharSequence str = (CharSequence) value;
            if (!skipDefault || str.length() != 0) {
                int fieldNumber = fieldNumber(field);
                writeVarInt32(fieldNumber << 3 | 2);
                byte[] bytes = str.toString().getBytes(UTF_8);
                this.writeVarInt32(bytes.length);
                this.out.write(bytes);
            }
        } else if (value instanceof Collection) {
            Iterator<?> it = ((Collection) value).iterator();
            // Each element is written under the same field number as a repeated field, with
            // skipDefault false so empty strings and zeros inside the collection are kept.
            while (it.hasNext()) {
                this.encodeObject(field, it.next(), false);
            }
        } else if (value instanceof Map) {
            Iterator<Map.Entry<?, ?>> it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                // Each entry becomes its own length-delimited message under this field, encoded by
                // DEFAULT_KIND.
                this.encodeWithSubcontext(DEFAULT_KIND, field, (Object) it.next(), false);
            }
        } else if (value instanceof Double) {
            // Double and Float must be tested before the general Number branch, since both are
            // Numbers and would otherwise be cut down through longValue.
            this.encodeDouble(field, (double) value, skipDefault);
        } else if (value instanceof Float) {
            Float fl = (Float) value;
            // Floats use wire type 5 with four little-endian bytes; a zero is skipped only when
            // skipDefault is set.
            if (!skipDefault || fl != 0) {
                int fieldNumber = fieldNumber(field);
                writeVarInt32(fieldNumber << 3 | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(fl).array());
            }
        } else if (value instanceof Number) {
            // Integer, Long, Short, Byte and other Numbers are widened to long and written with
            // the field's own integer encoding.
            this.encodeLong(field, ((Number) value).longValue(), skipDefault);
        } else if (value instanceof Boolean) {
            // Booleans are written as the int 1 or 0, so false is omitted when skipDefault is set.
            this.encodeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
        } else {
            if (value instanceof byte[]) {
                byte[] bArr = (byte[]) value;
                if (!skipDefault || bArr.length != 0) {
                    int fieldNumber = fieldNumber(field);
                    this.writeVarInt32(fieldNumber << 3 | 2);
                    this.writeVarInt32(bArr.length);
                    this.out.write(bArr);
                }
            } else {
                Class<?> klass = value.getClass();
                // Lookup order is fieldEncoders, then valueEncoders, then the zzag, Enum and
                // fallback rules; only an exact class match counts, so a subclass needs its own
                // entry.
                Encoder2 encoder = (Encoder2) this.fieldEncoders.get(klass);
                if (encoder == null) {
                    ValueEncoder valueEncoder = (ObjectEncoderWrapper) this.valueEncoders.get(klass);
                    if (valueEncoder == null) {
                        if (value instanceof zzag) {
                            // zzag values and Enums pass skipDefault true whatever the caller
                            // asked, so a number or ordinal of 0 is never written, even inside a
                            // Collection.
                            int number = ((zzag) value).zza();
                            this.encodeInt(field, number, true);
                        } else if (value instanceof Enum) {
                            int ord = ((Enum) value).ordinal();
                            this.encodeInt(field, ord, true);
                        } else {
                            this.encodeWithSubcontext(this.fallbackEncoder, field, value, skipDefault);
                        }
                    } else {
                        ReusableEncoderContext encoderContext = this.reusableContext;
                        encoderContext.inlineMode = false;
                        encoderContext.fieldDescriptor = field;
                        encoderContext.ignoreDefault = skipDefault;
                        valueEncoder.encode(value, encoderContext);
                    }
                } else {
                    this.encodeWithSubcontext(encoder, field, value, skipDefault);
                }
            }
        }
    }
    
    public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        int fieldNumber = fieldNumber(field);
        writeVarInt32(fieldNumber << 3 | 1);
        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }
    
    public final void encodeInt(final FieldDescriptor fieldDescriptor, final int value, final boolean skipDefault) throws IOException {
        // The skip check runs before the annotation lookup, so a zero with skipDefault set returns
        // without needing a zzai annotation.
        if (skipDefault && value == 0) {
            return;
        }
        final zzai protobuf = (zzai)fieldDescriptor.getAnnotation(zzai.class);
        if (protobuf != null) {
            // The ordinal of zzb() picks the encoding: 0 plain varint, 1 zigzag varint, 2 fixed
            // 32-bit with wire type 5; any other ordinal writes nothing.
            final int ordinal = protobuf.zzb().ordinal();
            if (ordinal == 0) {
                this.writeVarInt32(protobuf.zza() << 3);
                // writeVarInt32 shifts unsigned, so a negative int takes five bytes here.
                this.writeVarInt32(value);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding
                this.writeVarInt32(protobuf.zza() << 3);
                // Java precedence makes this (2 * value) ^ (value >> 31); -1 gives -2 ^ -1 = 1 and
                // 1 gives 2 ^ 0 = 2, so small magnitudes of either sign stay short.
                this.writeVarInt32(value + value ^ value >> 31);
                return;
            }
            if (ordinal == 2) {
                this.writeVarInt32(protobuf.zza() << 3 | 0x5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
            return;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }
    
    public final void encodeLong(final FieldDescriptor fieldDescriptor, final long value, final boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return;
        }
        final zzai protobuf = (zzai)fieldDescriptor.getAnnotation(zzai.class);
        if (protobuf != null) {
            // Same ordinal scheme as encodeInt with 64-bit payloads; the fixed form uses wire type
            // 1 and eight little-endian bytes.
            final int ordinal = protobuf.zzb().ordinal();
            if (ordinal == 0) {
                this.writeVarInt32(protobuf.zza() << 3);
                this.writeVarInt64(value);
                return;
            }
            if (ordinal == 1) {
                // zigzag encoding
                this.writeVarInt32(protobuf.zza() << 3);
                // Zigzag with a 63-bit shift: -2 gives -4 ^ -1 = 3.
                this.writeVarInt64(value + value ^ value >> 63);
                return;
            }
            if (ordinal == 2) {
                this.writeVarInt32(protobuf.zza() << 3 | 0x1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
            return;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }
    
    public final void encodeWithSubcontext(final Encoder2 encoder2, final FieldDescriptor fieldDescriptor, final Object value, final boolean skipDefault) throws IOException {
        // First pass only measures the encoded length of the nested message
        final CountingOutputStream countingOutputStream = new CountingOutputStream(1);
        countingOutputStream.count = 0L;
        long length;
        try {
            // out is swapped to the counter for the measuring pass and restored in the finally
            // block, so a throwing encoder still leaves the real stream in place.
            final OutputStream out = this.out;
            this.out = countingOutputStream;
            try {
                encoder2.encode(value, this);
            }
            finally {
                this.out = out;
            }
            length = countingOutputStream.count;
        }
        catch (final Throwable error) {
            // On failure the counter is closed; a close error is attached to the original as
            // suppressed through reflection, any reflection failure is ignored, and the original
            // is rethrown.
            try {
                countingOutputStream.close();
            }
            catch (final Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                }
                catch (final Exception ignored) {
                }
            }
            throw error;
        }
        countingOutputStream.close();
        // With skipDefault set, a nested message that writes zero bytes is left out entirely, tag
        // included.
        if (skipDefault && length == 0L) {
            return;
        }
        // Second pass: tag with wire type 2, the measured length, then the encoder runs again on
        // the real stream, so it must write the same bytes both times.
        this.writeVarInt32(fieldNumber(fieldDescriptor) << 3 | 2);
        this.writeVarInt64(length);
        encoder2.encode(value, this);
    }
    
    public final void writeVarInt32(int n) throws IOException {
        // Seven bits per byte, low group first, with the high bit set on every byte but the last;
        // 300 becomes 0xAC then 0x02.
        while ((n & 0xFFFFFF80) != 0x0) {
            this.out.write((n & 0x7F) | 0x80);
            n >>>= 7;
        }
        this.out.write(n & 0x7F);
    }
    
    public final void writeVarInt64(long n) throws IOException {
        while ((0xFFFFFFFFFFFFFF80L & n) != 0x0L) {
            // The low bits are taken before the shift, giving the same byte order as writeVarInt32
            // for 64-bit values.
            final int lowBits = (int)n;
            n >>>= 7;
            this.out.write((lowBits & 0x7F) | 0x80);
        }
        this.out.write((int)n & 0x7F);
    }
    
    @Override
    public final EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // Every add method passes skipDefault true, so zero, false, empty and null values produce
        // no bytes.
        this.encodeObject(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        this.encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final EncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        this.encodeInt(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
        this.encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        this.encodeLong(field, value, true);
        return this;
    }

    public static int fieldNumber(FieldDescriptor field) {
        // Throws EncodingException when the descriptor has no zzai annotation; otherwise its zza()
        // value becomes the number shifted into every tag.
        zzai annotation = (zzai) field.getAnnotation(zzai.class);
        if (annotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return annotation.zza();
    }
}
