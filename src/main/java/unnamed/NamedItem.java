/*
 * Holds an item's id and name, which NameStore saves under that id.
 */
package unnamed;

/**
 * A named item.
 */
public final class NamedItem {
    public long id;
    public String name;
}
