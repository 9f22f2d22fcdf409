/*
 * Mutable width and height pair; both Dimension fields may be reassigned after construction.
 */
package unnamed;

/**
 * A requested size.
 */
public class SizeSpec {
    public Dimension width;
    public Dimension height;

    public SizeSpec(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
