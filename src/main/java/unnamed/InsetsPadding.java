/*
 * Immutable set of three edge switches fixed at construction; sides covers left and right
 * together, so the two cannot differ.
 */
package unnamed;

/**
 * Which edges of a view take the system bars' insets as padding: bottom, the two sides, top.
 */
public final class InsetsPadding {
    public final boolean bottom;
    public final boolean sides;
    public final boolean top;

    public InsetsPadding(boolean bottom, boolean sides, boolean top) {
        this.bottom = bottom;
        this.sides = sides;
        this.top = top;
    }
}
