/*
 * Schema for lite messages whose content is held in unknown fields plus extensions. Equality,
 * hashing and serialized size depend only on the unknown fields. The size is computed per entry as
 * an item group: start and end tags for field 1, a varint field 2 holding the field number, and a
 * length-delimited field 3 holding the entry's bytes.
 */
package unnamed;

public final class MessageSchema implements SizeContext {
    public final ExtensionSchema extensionSchema;
    public final Message2 messageInfo;
    public final UnknownFieldSchema unknownFieldSetSchema;

    public MessageSchema(UnknownFieldSchema unknownFieldSetSchema, ExtensionSchema extensionSchema, Message2 messageInfo) {
        this.unknownFieldSetSchema = unknownFieldSetSchema;
        // A null extension schema is rejected here with NullPointerException.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.messageInfo = messageInfo;
    }

    @Override
    public final LiteMessage newInstance() {
        Message2 message = this.messageInfo;
        if (message instanceof LiteMessage) {
            // A new message is created from the default instance as a mutable copy.
            return ((LiteMessage) message).newMutableInstance();
        }
        return ((MessageBuilder) ((LiteMessage) message).dynamicMethod(5)).buildPartial();
    }

    @Override
    public final void mergeFrom(Object message, InputReader reader, ExtensionLookup extensions) {
        this.unknownFieldSetSchema.getClass();
        UnknownFieldSchema.fromMessage(message);
        this.extensionSchema.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object message, Holder holder) {
        this.extensionSchema.getClass();
        ExtensionAccess.extensionsOf(message);
        throw null;
    }

    @Override
    public final void mergeUnknown(Object message, Object other) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSetSchema, message, other);
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldSetSchema.getClass();
        UnknownFields unknownFields = ((LiteMessage) message).unknownFields;
        // Freezes the unknown fields so later writes to them are refused.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.extensionSchema.getClass();
        ExtensionAccess.extensionsOf(message);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.getClass();
        ExtensionAccess.extensionsOf(message);
        throw null;
    }

    @Override
    public final boolean equals(LiteMessage message, LiteMessage other) {
        this.unknownFieldSetSchema.getClass();
        // Two messages are equal when their unknown fields are equal. Extensions are not compared.
        if (!message.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(LiteMessage message) {
        this.unknownFieldSetSchema.getClass();
        return message.unknownFields.hashCode() + 0;
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        this.unknownFieldSetSchema.getClass();
        UnknownFields unknownFields = message.unknownFields;
        int memoizedSize = unknownFields.memoizedSize;
        // A memoizedSize of -1 means the size is not yet computed; any other value is returned as
        // is.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < unknownFields.count; i++) {
            // Shifting right by 3 drops the wire-type bits of the tag. For example, tag 26 gives
            // field number 3.
            int fieldNumber = unknownFields.tags[i] >>> 3;
            size += CodedOutput.bytesFieldSize(3, (ByteChunk) unknownFields.objects[i]) + CodedOutput.tagSize(2) + CodedOutput.varintSize(fieldNumber) + (CodedOutput.tagSize(1) * 2);
        }
        // Cached so later calls return early.
        unknownFields.memoizedSize = size;
        return size;
    }
}
