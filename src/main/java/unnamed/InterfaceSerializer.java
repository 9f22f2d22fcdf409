/*
 * Forwards the descriptor, serialize and deserialize to a kotlinx PolymorphicSerializer built for
 * the given base class, so each encoded value carries its concrete class name and decoding picks
 * that class back. Concrete classes must be registered in the format's serializers module for this
 * to work.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for an interface type: values are written polymorphically, by their actual class.
 */
public final class InterfaceSerializer implements KSerializer {
    private final PolymorphicSerializer delegate;

    public InterfaceSerializer(KClass baseClass) {
        this.delegate = new PolymorphicSerializer(baseClass);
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
