package unnamed;

/**
 * The density a LayoutDensityProvider gives.
 */
public interface DensityScale {
}
