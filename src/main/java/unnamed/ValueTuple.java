/*
 * A mutable, untyped container for three values held in public fields.
 */
package unnamed;

/**
 * Three values held together; a subclass may give them names of its own.
 */
public class ValueTuple {
    public Object first;
    public Object second;
    public Object third;
}
