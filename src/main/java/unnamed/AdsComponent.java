package unnamed;

/**
 * Ads dependency graph.
 */
public class AdsComponent {
}
