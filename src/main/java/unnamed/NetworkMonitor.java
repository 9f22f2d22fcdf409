/*
 * Holds one mutable online flag, which stays true until something sets it.
 */
package unnamed;

/**
 * Whether the network is up.
 */
public class NetworkMonitor {
    public boolean online = true;
}
