/*
 * Holds a numeric font weight; the constructor does not check it.
 */
package unnamed;

/**
 * A font weight, 1 to 1000 (400 normal, 700 bold).
 */
public class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
