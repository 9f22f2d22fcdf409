/*
 * Fits configure to the ObjectEncoder contract, since the default encode passes its value and
 * context straight through.
 */
package unnamed;

/**
 * An encoder that configures a context with a value; encoding is configuring.
 */
public interface BaseEncoder extends ObjectEncoder {
    void configure(Object value, Object context);

    @Override
    default void encode(Object value, ProtoEncoderContext context) {
        configure(value, context);
    }
}
