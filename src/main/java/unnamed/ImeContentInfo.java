/*
 * Untyped, mutable slot for the keyboard content object; it starts null.
 */
package unnamed;

/**
 * Holds keyboard content.
 */
public class ImeContentInfo {
    public Object contentHolder;
}
