package unnamed;

/**
 * Opener of the product details screen, kept by MoreInfoActivity.
 */
public class MoreInfoLauncher {
}
