/*
 * Immutable holder of the capacity a channel was made with.
 */
package unnamed;

/**
 * Settings a channel was made with.
 */
public class ChannelConfig {
    public final int capacity;

    public ChannelConfig(int capacity) {
        this.capacity = capacity;
    }
}
