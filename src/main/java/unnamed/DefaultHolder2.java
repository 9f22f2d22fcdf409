/*
 * Provides a single shared, stateless instance through INSTANCE.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
