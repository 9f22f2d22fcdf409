/*
 * A mutable box; each listener made for the value reads and writes the same field.
 */
package unnamed;

/** A value shared with the listeners made for it. */
public final class ObjectHolder {
    public Object value;
}
