/*
 * Codec selector that holds a kind number given at construction.
 */
package unnamed;

/**
 * Selects codecs for the legacy renderers.
 */
public final class LegacyCodecSelector {
    public final int kind;

    public LegacyCodecSelector(int kind) {
        this.kind = kind;
    }
}
