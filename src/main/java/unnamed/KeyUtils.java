/*
 * Lowercases a spec's key with Locale.ROOT, so the result does not depend on the device language;
 * a null key stays null.
 */
package unnamed;

/**
 * Derived keys of request specs.
 */
public final class KeyUtils {

    /** The key of the spec in lower case. */
    public static String keyOf(RequestSpec spec) {
        return spec.key == null ? null : spec.key.toLowerCase(java.util.Locale.ROOT);
    }
}
