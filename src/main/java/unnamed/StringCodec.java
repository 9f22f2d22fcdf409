/*
 * The key is ignored, and the encoded text comes back unchanged.
 */
package unnamed;

/**
 * Hidden strings: decode gives back its first argument as given.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String encoded, String key) {
        return encoded;
    }
}
