package unnamed;

/**
 * The binding AnalyticsBridge is initialized with (the platform channel's binding).
 */
public class ChannelBinding {
}
