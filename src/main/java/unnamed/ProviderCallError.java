/*
 * The message names the kind, for example "Provider 3 must not be called".
 */
package unnamed;

/**
 * Thrown when a provider that must never be called is called; kind tells which.
 */
public final class ProviderCallError extends IllegalStateException {

    public final int kind;

    public ProviderCallError(int kind) {
        super("Provider " + kind + " must not be called");
        this.kind = kind;
    }
}
