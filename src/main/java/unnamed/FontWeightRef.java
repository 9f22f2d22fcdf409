/*
 * Immutable holder naming a font weight by its string name.
 */
package unnamed;

/**
 * A font weight, by name.
 */
public final class FontWeightRef {
    public final String name;

    public FontWeightRef(String name) {
        this.name = name;
    }
}
