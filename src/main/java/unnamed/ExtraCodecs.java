/*
 * Holds in a LazyValue a codec that is an anonymous ChannelCodec subclass overriding nothing.
 */
package unnamed;

/**
 * The codec of the extra platform channels.
 */
public final class ExtraCodecs {

    public static final LazyValue codec = new LazyValue(() -> new ChannelCodec() {
    });

    private ExtraCodecs() {
    }
}
