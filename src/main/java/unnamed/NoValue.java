/*
 * A single shared marker object, compared by identity, that prints as NoValue.
 */
package unnamed;

/**
 * Marker meaning "no value".
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
