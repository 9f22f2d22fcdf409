/*
 * An immutable font weight compared by value. equals and hashCode use only the number, so new
 * TextWeight(400) equals NORMAL and works as a map key in its place.
 */
package unnamed;

/**
 * A font weight from 1 to 1000.
 */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    /** The lightest weight drawn bold. */
    public static final TextWeight BOLD_MIN = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
