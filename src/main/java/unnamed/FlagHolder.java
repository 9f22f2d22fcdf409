/*
 * Mutable boolean box, so listeners that capture the holder can change the flag.
 */
package unnamed;

/** A flag shared with the listeners made for it. */
public final class FlagHolder {
    public boolean value;
}
