/*
 * Settings object with no state; DEFAULT is a single shared instance.
 */
package unnamed;

/**
 * The registry's settings, shared as DEFAULT.
 */
public final class RegistryConfig {
    public static final RegistryConfig DEFAULT = new RegistryConfig();
}
