/*
 * Keeps one shared mode preference object, built when this class is first loaded.
 */
package unnamed;

/**
 * The stored mode preference, made on first use.
 */
public final class PreferenceHolder {

    public static final ItemAdapter modePreference = new ItemAdapter(new ServiceProviderFactory(1));

    private PreferenceHolder() {
    }
}
