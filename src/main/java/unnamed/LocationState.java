/*
 * Mutable pair of a night flag and the time of the next update.
 */
package unnamed;

/**
 * Last known location state.
 */
public class LocationState {
    public boolean isNight;
    public long nextUpdate;
}
