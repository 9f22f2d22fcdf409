package unnamed;

/**
 * Options given to an encoder.
 */
public final class EncoderOptions {
}
