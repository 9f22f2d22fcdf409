/*
 * Static holder of one LocaleCache, created when the class loads.
 */
package unnamed;

/**
 * Holds the process's locale-list cache.
 */
public final class LocaleHolder {
    public static final LocaleCache cache = new LocaleCache();

    private LocaleHolder() {
    }
}
