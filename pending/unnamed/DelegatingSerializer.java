/*
 * Serializer for the Unit value that defers its descriptor and its encoding to an
 * ObjectSerializer, shared through one static instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DelegatingSerializer implements KSerializer {
    public static final DelegatingSerializer INSTANCE;
    public final ObjectSerializer delegate;

    static {
        DelegatingSerializer delegatingSerializer = new DelegatingSerializer();
        INSTANCE = delegatingSerializer;
    }

    public DelegatingSerializer() {
        super();
        ObjectSerializer objectSerializer = new ObjectSerializer();
        delegate = objectSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded value is discarded; once the delegate has read its input the result is
        // always Unit.INSTANCE.
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object unit) {
        // A value that is not a Unit fails this cast with ClassCastException, and a null one fails
        // the getClass call below with NullPointerException.
        Unit unitCasted = (Unit) unit;

        unitCasted.getClass();
        delegate.serialize(encoder, unitCasted);
    }
}
