/*
 * Static holder for one mutable LocalValue shared across the process.
 */
package unnamed;

/** The local default value; null until one is set. */
public final class LocalDefaults {
    public static LocalValue VALUE;

    private LocalDefaults() {
    }
}
