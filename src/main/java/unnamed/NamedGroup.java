/*
 * Holds a group's id and name, which NameStore saves under that id.
 */
package unnamed;

/**
 * A named group.
 */
public final class NamedGroup {
    public long id;
    public String name;
}
