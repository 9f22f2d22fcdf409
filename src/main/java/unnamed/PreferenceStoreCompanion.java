/*
 * Hands out a fresh preferences wrapper on each call, built by the shared factory.
 */
package unnamed;

/**
 * The companion of the preferences wrapper.
 */
public final class PreferenceStoreCompanion {
    /** The wrapper over the app's preferences file. */
    public PreferenceStore getInstance() {
        return ItemClickListener.prefsFactory.create();
    }
}
