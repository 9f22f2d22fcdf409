/*
 * Immutable holder of the Factory0 that a back press should invoke.
 */
package unnamed;

/**
 * Holds what a back press runs.
 */
public final class CallbackHolder {
    public final Factory0 onBack;

    public CallbackHolder(Factory0 onBack) {
        this.onBack = onBack;
    }
}
