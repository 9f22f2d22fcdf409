/*
 * reportIllegal never returns normally: it always throws IllegalArgumentException with the given
 * message.
 */
package unnamed;

/**
 * Throws for an illegal argument.
 */
public final class ArgumentErrors {

    public static void reportIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
