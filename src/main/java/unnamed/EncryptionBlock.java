package unnamed;

/**
 * Encryption information of a track.
 */
public final class EncryptionBlock {
}
