/*
 * Makes one Random at construction and returns that same object on every call.
 */
package unnamed;

import java.util.Random;

/** Gives a source of random values. */
public final class RandomProvider {
    private final Random random = new Random();

    public Random random() {
        return random;
    }
}
