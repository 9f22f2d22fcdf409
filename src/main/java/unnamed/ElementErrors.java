/*
 * Turns a message into a NoSuchElementException; reportMissing never returns normally.
 */
package unnamed;

/**
 * Throws for a missing element.
 */
public final class ElementErrors {

    public static void reportMissing(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
