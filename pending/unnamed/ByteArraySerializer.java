/*
 * Serializes byte arrays one element at a time through the base serializer. Encoding walks the
 * array by index. Decoding first turns an array into a ByteArrayOutput builder, appends each
 * decoded byte at its position, and starts from an empty array when there is no prior value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends ArraySerializerBase {

    /**
     * Shared instance, built with ByteElementSerializer.INSTANCE as its element serializer.
     */
    public static final ByteArraySerializer c = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    /**
     * Returns the array length; getClass throws NullPointerException first when the argument is
     * null.
     */
    @Override // unnamed.ArraySerializerBase
    public final int d(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return bytes.length;
    }

    /**
     * Appends one decoded byte at the builder's position after
     * ArrayBuilderSupport.ensureCapacityFor has run on the builder, then advances the position by
     * one, e.g. from 3 to 4.
     */
    @Override // unnamed.ArraySerializerBase
    public final void f(ElementDecoder decoder, int i, Object obj) {
        ByteArrayOutput byteArrayOutput = (ByteArrayOutput) obj;
        byteArrayOutput.getClass();
        byte value = decoder.decodeByte(this.b, i);
        ArrayBuilderSupport.ensureCapacityFor(byteArrayOutput);
        byte[] buffer = byteArrayOutput.buffer;
        int position = byteArrayOutput.position;
        byteArrayOutput.position = position + 1;
        buffer[position] = value;
    }

    /**
     * Wraps the given array as a builder whose position equals its length, so new bytes go after
     * the existing ones, then asks for capacity 10.
     */
    @Override // unnamed.ArraySerializerBase
    public final Object g(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        ByteArrayOutput byteArrayOutput = new ByteArrayOutput();
        byteArrayOutput.buffer = bytes;
        byteArrayOutput.position = bytes.length;
        byteArrayOutput.ensureCapacity(10);
        return byteArrayOutput;
    }

    /**
     * Starting value for decoding: an array of length zero.
     */
    @Override // unnamed.ArraySerializerBase
    public final Object j() {
        return new byte[0];
    }

    /**
     * Encodes the first i bytes in index order; an i larger than the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override // unnamed.ArraySerializerBase
    public final void k(ElementEncoder encoder, Object obj, int i) {
        byte[] bytes = (byte[]) obj;
        encoder.getClass();
        bytes.getClass();
        for (int index = 0; index < i; index++) {
            encoder.encodeByte(this.b, index, bytes[index]);
        }
    }
}
