package unnamed;

/**
 * Encryption data of one sample.
 */
public final class SampleEncryption {
}
