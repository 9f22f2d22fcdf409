/*
 * Static LazyValue wrapping a supplier of an empty anonymous ChannelCodec, which keeps
 * ChannelCodec's default behaviour.
 */
package unnamed;

/**
 * The codec shared by the app's own platform channels.
 */
public final class SharedCodecs {

    public static final LazyValue codec = new LazyValue(() -> new ChannelCodec() {
    });

    private SharedCodecs() {
    }
}
