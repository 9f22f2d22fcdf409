/*
 * Forwards the descriptor, serialize and deserialize straight to one delegate serializer. The
 * delegate is set once by a subclass constructor, and no value is changed on the way in or out.
 * The type is abstract but declares no abstract members, so subclasses exist only to pick the
 * delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer that hands every call to the library serializer it wraps.
 */
public abstract class WrappingSerializer implements KSerializer<Object> {
    public final KSerializer<Object> delegate;

    /**
     * The raw KSerializer is taken unchecked, so nothing here checks the delegate's real value
     * type; a mismatch only shows when serialize or deserialize runs.
     */
    @SuppressWarnings("unchecked")
    protected WrappingSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
