package unnamed;

/**
 * The campaign cache settings ValueHolder2 holds.
 */
public class CampaignCacheConfig {
}
