/*
 * Base type for a color space identified by a name, a packed model value and an id. Subclasses
 * supply the component ranges and the conversions, while equality, hashing and toString depend
 * only on these three fields.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;

    public final long model;

    public final int id;

    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // Validation runs after the fields are assigned. An empty name is rejected, and so is an
        // id outside -1 to 63, such as 64 or -2.
        if (name.length() == 0) {
            ErrorUtil.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            ErrorUtil.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getMaxComponent(int component);

    public abstract float getMinComponent(int component);

    public boolean isWideGamut() {
        return false;
    }

    public abstract long toLong(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    public abstract long toColor(float v0, float v1, float v2, float alpha, ColorSpace colorSpace);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass means instances of two different subclasses are never equal, even
        // when their name, id and model match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) obj;
        return this.id == colorSpace.id && this.name.equals(colorSpace.name) && ColorModels.areEqual(this.model, colorSpace.model);
    }

    @Override
    public int hashCode() {
        // The name's hash times 31 is mixed with the model through HashMix, and the id is added
        // last.
        return HashMix.combineLong(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorModels.describe(this.model) + ")";
    }
}
