/*
 * An immutable wrapper around one loaded data object for the result screen.
 */
package unnamed;

/**
 * A loaded group of result data (for example a food product's details) for the result screen.
 */
public final class VectorGroup {
    public final Object data;

    public VectorGroup(Object data) {
        this.data = data;
    }
}
