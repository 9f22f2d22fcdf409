package unnamed;

/**
 * Context that encoders write fields into.
 */
public interface EncoderContext {
}
