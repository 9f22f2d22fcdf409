/*
 * Holds only a kind; without equals, instances compare by identity.
 */
package unnamed;

/**
 * A marker object (kind 1) standing for "no value yet".
 */
public final class SentinelA {
    public final int kind;

    public SentinelA(int kind) {
        this.kind = kind;
    }
}
