package unnamed;

/**
 * The image loader.
 */
public class ImageLoaderCore {
}
