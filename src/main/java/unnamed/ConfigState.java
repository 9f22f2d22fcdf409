/*
 * Mutable holder pairing a config value with a state value, with no behavior.
 */
package unnamed;

public final class ConfigState {
    public ConfigValue config;
    public StateValue state;
}
