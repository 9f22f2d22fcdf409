/*
 * Static slot for a factory class, null until something assigns it.
 */
package unnamed;

/**
 * The class that makes the full registry, when one is present; none is.
 */
public final class RegistryFactory {
    public static Class factoryClass;
}
