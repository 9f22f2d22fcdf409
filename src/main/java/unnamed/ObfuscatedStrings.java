/*
 * One static method, reveal, that takes a text and a key and returns a string.
 */
package unnamed;

/**
 * Hidden strings: nothing is decoded, the first argument is given back as it is.
 */
public final class ObfuscatedStrings {

    public static String reveal(String text, String key) {
        return text;
    }
}
