/*
 * Holds a lock object and two Object slots that pair a source list with the list built from it.
 */
package unnamed;

/**
 * Caches the locale list built from the system list, with the system list it was built from.
 */
public final class LocaleCache {
    public final Object lock = new SerializerContext(null);
    public Object sourceList;
    public Object cachedLocales;
}
