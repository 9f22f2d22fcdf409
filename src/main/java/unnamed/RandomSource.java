/*
 * Holds one shared RandomProvider as DEFAULT; the private constructor means no instance can be
 * made.
 */
package unnamed;

/** The default random provider. */
public final class RandomSource {
    public static final RandomProvider DEFAULT = new RandomProvider();

    private RandomSource() {
    }
}
