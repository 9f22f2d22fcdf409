/*
 * Strategy that maps a state of the subscriber count to a flow of commands.
 */
package unnamed;

/**
 * Decides when a shared flow runs: turns the count of its subscribers into start and stop commands.
 */
public interface FlowCommandSource {
    ValueFlow convert(CountState subscriptionCount);
}
