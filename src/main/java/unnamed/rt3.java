/*
 * w returns its first argument unchanged and never reads the key. The class has no instances.
 */
package unnamed;

/**
 * Hidden strings: w gives back its first argument as given.
 */
public final class rt3 {
    private rt3() {
    }

    public static String w(String encoded, String key) {
        return encoded;
    }
}
