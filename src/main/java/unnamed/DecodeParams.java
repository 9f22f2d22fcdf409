/*
 * Has no fields, so every instance is the same and means the defaults.
 */
package unnamed;

/**
 * Options of one decode call; the defaults read every format.
 */
public final class DecodeParams {
    public DecodeParams() {
    }
}
