package unnamed;

/**
 * Encodes the messages of a platform channel.
 */
public interface ChannelCodec {
}
