/*
 * Singleton holding an optional log callback, null until something sets it.
 */
package unnamed;

/**
 * Where AppLovin MAX log lines go: a log callback, none by default.
 */
public final class MaxLogConfig {
    public static final MaxLogConfig instance = new MaxLogConfig();

    public Object logCallback;
}
