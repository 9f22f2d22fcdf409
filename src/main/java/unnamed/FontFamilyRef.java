/*
 * Immutable holder naming a font family by its string name.
 */
package unnamed;

/**
 * A font family, by name.
 */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
