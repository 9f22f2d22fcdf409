package unnamed;

/**
 * The layout direction a LayoutDensityProvider gives.
 */
public interface DirectionMode {
}
