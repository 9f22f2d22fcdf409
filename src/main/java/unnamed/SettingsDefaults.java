/*
 * Single shared default instance, created when the class loads and reused by reference.
 */
package unnamed;

/**
 * The settings' defaults, shared as DEFAULT.
 */
public final class SettingsDefaults {
    public static final SettingsDefaults DEFAULT = new SettingsDefaults();
}
