/*
 * An immutable holder of the integer kind that selects a provider.
 */
package unnamed;

/**
 * A provider selected by kind (Defaults.DEFAULT_CONFIG is kind 7).
 */
public final class ValueProvider {

    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }
}
