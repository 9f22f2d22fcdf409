/*
 * Supplies the density, packed constraints and layout direction for layout code to read.
 */
package unnamed;

public interface LayoutDensityProvider {

    public DensityScale getDensity();

    public long getPackedConstraints();

    public DirectionMode getLayoutDirection();
}
