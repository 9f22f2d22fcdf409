/*
 * Hands out one shared ChannelCodec, an anonymous subclass created once when the class loads, and
 * get always returns that same object.
 */
package unnamed;

/**
 * The standard codec of the platform channels.
 */
public final class CodecProvider {

    private static final ChannelCodec STANDARD = new ChannelCodec() {
    };

    private CodecProvider() {
    }

    public static ChannelCodec get() {
        return STANDARD;
    }
}
