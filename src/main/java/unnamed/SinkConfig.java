/*
 * Exposes one shared default instance, created once when the class loads.
 */
package unnamed;

/**
 * Configuration of a legacy audio sink.
 */
public final class SinkConfig {
    public static final SinkConfig DEFAULT = new SinkConfig();
}
