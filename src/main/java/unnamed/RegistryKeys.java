/*
 * DEFAULT is a fresh Object used as a key, equal only to itself.
 */
package unnamed;

/**
 * Keys of a scope host's registry.
 */
public final class RegistryKeys {

    public static final Object DEFAULT = new Object();

    private RegistryKeys() {
    }
}
