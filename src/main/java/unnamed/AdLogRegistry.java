/*
 * One static ValueHolder for the whole process; it starts with no callback until a caller stores
 * one.
 */
package unnamed;

/**
 * Where the ad code finds its log callback: logger.value is a LogCallback, or null to log nothing.
 */
public final class AdLogRegistry {
    public static final ValueHolder logger = new ValueHolder(null);

    private AdLogRegistry() {
    }
}
