/*
 * The private constructor leaves INSTANCE as the only object, so an identity check against it
 * works.
 */
package unnamed;

/** A shared default value handed out by DefaultValueProvider. */
public final class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }
}
