/*
 * One Random for the whole process, reached through INSTANCE; the private constructor keeps
 * INSTANCE the only instance.
 */
package unnamed;

import java.util.Random;

/**
 * The app's shared random number generator.
 */
public final class RandomHolder {

    public static final RandomHolder INSTANCE = new RandomHolder();

    private final Random random = new Random();

    private RandomHolder() {
    }

    public final Random random() {
        return this.random;
    }
}
