/*
 * A name-carrying key; toString gives the name, and equality is by identity since equals is not
 * overridden.
 */
package unnamed;

/**
 * Key of a keyed element.
 */
public final class ElementKey {
    public final String name;

    public ElementKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
