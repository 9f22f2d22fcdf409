/*
 * Same shape as SentinelA; two instances differ by identity.
 */
package unnamed;

/**
 * A second marker object (kind 1) standing for "value removed".
 */
public final class SentinelB {
    public final int kind;

    public SentinelB(int kind) {
        this.kind = kind;
    }
}
