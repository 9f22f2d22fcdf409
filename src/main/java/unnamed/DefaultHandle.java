/*
 * The private constructor makes INSTANCE the only object, so callers can compare with == against
 * it.
 */
package unnamed;

/** A shared default value handed out by DefaultValueProvider. */
public final class DefaultHandle {
    public static final DefaultHandle INSTANCE = new DefaultHandle();

    private DefaultHandle() {
    }
}
