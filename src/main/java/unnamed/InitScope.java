package unnamed;

/**
 * The scope App hands to AnalyticsBridge.initialize, taken from ModuleConfig.
 */
public final class InitScope extends ChannelBinding {
}
