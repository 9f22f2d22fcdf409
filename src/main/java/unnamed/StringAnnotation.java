/*
 * Wraps one immutable string value as an annotation.
 */
package unnamed;

/**
 * A plain string annotation.
 */
public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
